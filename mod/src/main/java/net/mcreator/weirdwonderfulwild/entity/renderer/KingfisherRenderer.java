/*
 * Registers a client-only renderer for KingfisherEntity.entity and defines the jointed box model
 * it draws. When the model-registry event fires, the handler gives RenderingRegistry a factory
 * that wraps a new ModelKingfisher in a MobRenderer with a fixed texture path. The constructor
 * builds a part tree once. func_225597_a_ then rewrites a few part angles from the entity's
 * movement and look direction. func_225598_a_ draws the tree through its three roots: body1,
 * rightleg and leftleg.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.KingfisherEntity;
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
public class KingfisherRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this handler,
	 * not just the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the factory, so each renderer it builds gets its own ModelKingfisher.
			// The texture lookup ignores the entity and returns the same path every time.
			RenderingRegistry.registerEntityRenderingHandler(KingfisherEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelKingfisher(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("weird_wonderful_wild:textures/kingfisher.png");
						}
					});
		}
	}

	public static class ModelKingfisher extends EntityModel<Entity> {
		private final ModelRenderer body1;
		private final ModelRenderer fakehead;
		private final ModelRenderer head;
		private final ModelRenderer rightwing;
		private final ModelRenderer leftwingZ;
		private final ModelRenderer tail;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelKingfisher() {
			field_78090_t = 32;
			field_78089_u = 32;

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 20.0F, 2.0F);
			// body1 is pitched by 0.7854 (about π/4) on its first angle, and fakehead below gets
			// -0.7854 on the same angle. The tilt therefore cancels for fakehead's children, and
			// the head starts upright while the torso leans.
			setRotationAngle(body1, 0.7854F, 0.0F, 0.0F);
			body1.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			fakehead = new ModelRenderer(this);
			fakehead.func_78793_a(0.0F, -5.0F, -1.0F);
			body1.func_78792_a(fakehead);
			setRotationAngle(fakehead, -0.7854F, 0.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			fakehead.func_78792_a(head);
			head.func_78784_a(18, 0).func_228303_a_(-1.5F, -4.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 9).func_228303_a_(-0.5F, -6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 16).func_228303_a_(-0.5F, -2.0F, -5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-2.0F, -3.0F, 0.0F);
			body1.func_78792_a(rightwing);
			rightwing.func_78784_a(11, 14).func_228303_a_(-1.0F, -1.0F, -4.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			leftwingZ = new ModelRenderer(this);
			leftwingZ.func_78793_a(2.0F, -3.0F, 0.0F);
			body1.func_78792_a(leftwingZ);
			leftwingZ.func_78784_a(11, 4).func_228303_a_(0.0F, -1.0F, -4.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(tail);
			tail.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// The legs are not linked under body1, so body1's 0.7854 tilt does not turn them, and
			// they must be drawn on their own in func_225598_a_.
			rightleg.func_78793_a(-1.0F, 22.0F, 0.0F);
			rightleg.func_78784_a(16, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			rightleg.func_78784_a(0, 13).func_228303_a_(-1.0F, 1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, 22.0F, 0.0F);
			leftleg.func_78784_a(12, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leftleg.func_78784_a(5, 16).func_228303_a_(0.0F, 1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three roots are passed here. Everything linked under body1 through
			// func_78792_a is left to body1's call.
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes 90 /
			// 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every swing angle below is multiplied by limbSwingAmount, so all of them are 0 when
			// limbSwingAmount is 0. Both legs use the argument limbSwing, and leftleg takes the
			// negated value, so the legs always mirror each other.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The tail and the left wing use limbSwing × 0.6662 shifted by π, and the right wing
			// uses the same argument without the shift. With limbSwing 1, the arguments are about
			// 3.8078 and 0.6662.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftwingZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * (-1f) * limbSwingAmount;
			this.rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
