/*
 * Registers a client-only renderer for MosquitoEntity.entity and defines the small box model it
 * draws. On the model-registry event, the handler gives RenderingRegistry a factory that wraps a
 * new ModelMosquito in a MobRenderer with a fixed texture path. Nearly every part is its own root,
 * so func_225598_a_ draws nine parts one by one. func_225597_a_ moves only the head, both wings,
 * rightleg and leftleg2 each frame.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.MosquitoEntity;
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
public class MosquitoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built by this factory gets its own model, and the texture path it
			// returns does not depend on the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(MosquitoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMosquito(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("weird_wonderful_wild:textures/mosquito.png");
						}
					});
		}
	}

	public static class ModelMosquito extends EntityModel<Entity> {
		private final ModelRenderer rightwingZ;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftleg3;
		private final ModelRenderer rightleg3;
		private final ModelRenderer leftwingZ;
		private final ModelRenderer bb_main;

		public ModelMosquito() {
			field_78090_t = 16;
			field_78089_u = 16;

			rightwingZ = new ModelRenderer(this);
			rightwingZ.func_78793_a(0.0F, 19.0F, -1.0F);
			rightwingZ.func_78784_a(0, 5).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, 0.1F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, -2.0F);
			head.func_78784_a(0, 7).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, 0.0F, -1.0F);
			// nose and cube_r1 are the only linked parts: cube_r1 hangs from nose, and nose hangs
			// from head. The tilted beak box therefore turns with head's yaw and pitch and is
			// never drawn directly.
			head.func_78792_a(nose);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			nose.func_78792_a(cube_r1);
			// nose has no box and no rotation of its own, so cube_r1 carries the 0.7854 tilt.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(6, 2).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, 0.1F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 21.0F, -1.0F);
			rightleg.func_78784_a(0, 4).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.1F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(1.0F, 21.0F, -1.0F);
			leftleg2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.1F, false);
			leftleg2.func_78784_a(6, 5).func_228303_a_(-1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(0.0F, 20.0F, 1.0F);
			setRotationAngle(rightleg2, 0.7854F, 0.0F, 0.0F);
			// The offsets -0.2929 and -1.7071 are 1 - 0.7071 and 1 + 0.7071, where 0.7071 ≈ sin
			// 0.7854, which matches this part's 0.7854 tilt. leftleg3 repeats both values.
			rightleg2.func_78784_a(6, 7).func_228303_a_(0.0F, -0.2929F, -1.7071F, 0.0F, 3.0F, 1.0F, 0.1F, false);

			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(1.0F, 20.0F, 1.0F);
			setRotationAngle(leftleg3, 0.7854F, 0.0F, 0.0F);
			leftleg3.func_78784_a(4, 6).func_228303_a_(0.0F, -0.2929F, -1.7071F, 0.0F, 3.0F, 1.0F, 0.1F, false);

			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(0.0F, 21.0F, 0.0F);

			leftwingZ = new ModelRenderer(this);
			leftwingZ.func_78793_a(1.0F, 19.0F, -1.0F);
			leftwingZ.func_78784_a(3, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, 0.1F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Nine parts are roots, and each is drawn separately. nose and cube_r1 are left out
			// because they are reached only through head.
			rightwingZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftwingZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing in this class sets angles on rightleg2, leftleg3 or rightleg3 outside the
		 * constructor. The first two keep their 0.7854 tilt from there.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a headPitch of -30 becomes -30 /
			// 57.2958 ≈ -0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four swing angles share func_76134_b(limbSwing) × limbSwingAmount, so they are
			// all 0 when limbSwingAmount is 0. The left wing and leftleg2 take the negated
			// product. With a product of 0.4, rightwingZ and rightleg get 0.4 while leftwingZ and
			// leftleg2 get -0.4.
			this.rightwingZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leftwingZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * (-1f) * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * (-1f) * limbSwingAmount;
		}
	}
}
