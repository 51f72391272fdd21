/*
 * Registers a client-only renderer for ParasiticJaegerEntity.entity and builds the multi-part
 * model it draws. On the model-registry event, a factory wraps a new ModelParasiticJaeger in a
 * MobRenderer with one fixed texture path. The constructor builds two free legs plus a tree rooted
 * at Body that holds the head, the tail and two three-part wing chains. func_225598_a_ draws the
 * three roots, and func_225597_a_ moves the head, legs, tail and the middle segment of each wing
 * from movement and look direction.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.ParasiticJaegerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ParasiticJaegerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets a new model, and the texture path does not vary with the entity.
			RenderingRegistry.registerEntityRenderingHandler(ParasiticJaegerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelParasiticJaeger(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("weird_wonderful_wild:textures/parasiticjaeger.png");
						}
					});
		}
	}

	public static class ModelParasiticJaeger extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer Body;
		private final ModelRenderer mainrightwing;
		private final ModelRenderer rightwingZ;
		private final ModelRenderer rightwing2;
		private final ModelRenderer mainleftwingZ;
		private final ModelRenderer leftwingZmIN;
		private final ModelRenderer leftwingZ;
		private final ModelRenderer tail;
		private final ModelRenderer head;

		public ModelParasiticJaeger() {
			field_78090_t = 32;
			field_78089_u = 32;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 19.0F, 1.0F);
			leftleg.func_78784_a(24, 10).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			leftleg.func_78784_a(24, 4).func_228303_a_(-1.0F, 4.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-3.0F, 19.0F, 1.0F);
			rightleg2.func_78784_a(13, 23).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			rightleg2.func_78784_a(23, 0).func_228303_a_(0.0F, 4.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-3.0F, 19.0F, 0.0F);
			// Body is pitched by -0.3491, and everything linked under it (wings, tail, head)
			// inherits that lean. The two legs are separate roots, so the lean does not turn them.
			setRotationAngle(Body, -0.3491F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -5.0F, 5.0F, 4.0F, 8.0F, 0.0F, false);

			mainrightwing = new ModelRenderer(this);
			mainrightwing.func_78793_a(2.0F, -4.0F, -1.0F);
			Body.func_78792_a(mainrightwing);
			// Both wing roots use the same first angle, 0.6981, but opposite third angles: 0.7854
			// here and -0.7854 on mainleftwingZ. This makes the two wings splay out as mirror
			// images.
			setRotationAngle(mainrightwing, 0.6981F, 0.0F, 0.7854F);

			rightwingZ = new ModelRenderer(this);
			rightwingZ.func_78793_a(-0.7071F, -0.1011F, -2.2206F);
			// Each wing is a chain of three parts: a boxless pivot holding the fixed angles, a
			// middle segment that func_225597_a_ swings, and a tip that only follows it. On the
			// left side the swung segment is leftwingZmIN, not leftwingZ.
			mainrightwing.func_78792_a(rightwingZ);
			rightwingZ.func_78784_a(0, 20).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);

			rightwing2 = new ModelRenderer(this);
			rightwing2.func_78793_a(0.0F, 4.0F, -2.0F);
			rightwingZ.func_78792_a(rightwing2);
			rightwing2.func_78784_a(18, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			mainleftwingZ = new ModelRenderer(this);
			mainleftwingZ.func_78793_a(3.0F, -3.0F, -1.0F);
			Body.func_78792_a(mainleftwingZ);
			setRotationAngle(mainleftwingZ, 0.6981F, 0.0F, -0.7854F);

			leftwingZmIN = new ModelRenderer(this);
			leftwingZmIN.func_78793_a(1.4142F, -0.2022F, -2.4411F);
			mainleftwingZ.func_78792_a(leftwingZmIN);
			leftwingZmIN.func_78784_a(19, 18).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);

			leftwingZ = new ModelRenderer(this);
			leftwingZ.func_78793_a(1.0F, 4.0F, 0.0F);
			leftwingZmIN.func_78792_a(leftwingZ);
			leftwingZ.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(2.0F, -4.0F, 3.0F);
			Body.func_78792_a(tail);
			tail.func_78784_a(14, 12).func_228303_a_(-1.0F, -7.0F, 0.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, -4.0F, -4.0F);
			Body.func_78792_a(head);
			head.func_78784_a(0, 12).func_228303_a_(-1.0F, -4.0F, -3.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(7, 20).func_228303_a_(0.0F, -2.0F, -6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three roots are passed here. The head, the tail and all six wing parts are
			// reached through Body.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 45 gives 45 /
			// 57.2958 ≈ 0.7854. head sits under the pitched Body, so these angles apply on top of
			// Body's lean.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// rightleg2 gets func_76134_b(limbSwing) × limbSwingAmount, while leftleg and the tail
			// get the negated product, so the tail always moves with the left leg. With a product
			// of 0.3, rightleg2 is 0.3 and both of the others are -0.3. All three are 0 when
			// limbSwingAmount is 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The wings run on limbSwing × 0.6662, with leftwingZmIN shifted by π. At limbSwing 2,
			// the arguments are 1.3324 and about 4.4740.
			this.rightwingZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * (-1f) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * (-1f) * limbSwingAmount;
			this.leftwingZmIN.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
