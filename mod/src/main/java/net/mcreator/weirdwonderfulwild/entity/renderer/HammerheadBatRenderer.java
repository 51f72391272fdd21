/*
 * Registers, on the client, a MobRenderer for HammerheadBatEntity.entity using the nested
 * ModelVampirebat and a vampirebat texture. Every other part is passed to body through
 * func_78792_a, either directly or through a chain of other parts, and func_225598_a_ draws only
 * body. The constructor fixes angles on body, fakehead, ears and the two ear pieces. On each call,
 * func_225597_a_ writes angles only on the four wing segments, the two legs and head2, so the
 * fixed angles persist.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.HammerheadBatEntity;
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
public class HammerheadBatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new ModelVampirebat each time it is called with a render
			// manager.
			RenderingRegistry.registerEntityRenderingHandler(HammerheadBatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelVampirebat(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("weird_wonderful_wild:textures/vampirebat.png");
						}
					});
		}
	}

	public static class ModelVampirebat extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightwingY;
		private final ModelRenderer rightwingY2;
		private final ModelRenderer leftwingY1;
		private final ModelRenderer leftwingY2;
		private final ModelRenderer fakehead;
		private final ModelRenderer head2;
		private final ModelRenderer ears;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightlegX;

		public ModelVampirebat() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 2.0F);
			// body alone gets a constant x angle of 0.7854, and it is the only box here given 0.1
			// instead of 0 as the last numeric argument to func_228303_a_.
			setRotationAngle(body, 0.7854F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, -1.0F, 3.0F, 7.0F, 2.0F, 0.1F, false);

			rightwingY = new ModelRenderer(this);
			rightwingY.func_78793_a(-2.0F, -7.0F, 0.0F);
			body.func_78792_a(rightwingY);
			rightwingY.func_78784_a(6, 12).func_228303_a_(-3.0F, -1.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			rightwingY2 = new ModelRenderer(this);
			rightwingY2.func_78793_a(-3.0F, 0.0F, 0.0F);
			rightwingY.func_78792_a(rightwingY2);
			rightwingY2.func_78784_a(0, 16).func_228303_a_(-3.0F, -1.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			leftwingY1 = new ModelRenderer(this);
			leftwingY1.func_78793_a(1.0F, -7.0F, 0.0F);
			body.func_78792_a(leftwingY1);
			leftwingY1.func_78784_a(0, 9).func_228303_a_(0.0F, -1.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			leftwingY2 = new ModelRenderer(this);
			leftwingY2.func_78793_a(3.0F, 0.0F, 0.0F);
			leftwingY1.func_78792_a(leftwingY2);
			leftwingY2.func_78784_a(12, 15).func_228303_a_(0.0F, -1.0F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			// fakehead holds no box of its own. It carries a fixed x angle of -0.6545, so head2,
			// which is passed to it with all angles at zero, can take yaw and pitch in
			// func_225597_a_ without that tilt being overwritten.
			fakehead = new ModelRenderer(this);
			fakehead.func_78793_a(-1.0F, -9.0F, 0.0F);
			body.func_78792_a(fakehead);
			setRotationAngle(fakehead, -0.6545F, 0.0F, 0.0F);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 0.0F);
			fakehead.func_78792_a(head2);
			head2.func_78784_a(7, 6).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head2.func_78784_a(10, 0).func_228303_a_(-1.0F, -2.0F, -4.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			// ears is passed to head2 and holds the two ear pieces, whose z angles of 0.3054 and
			// -0.3054 mirror each other.
			ears = new ModelRenderer(this);
			ears.func_78793_a(0.0F, 1.0F, -1.0F);
			head2.func_78792_a(ears);
			setRotationAngle(ears, -0.5236F, 0.0F, -0.0436F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ears.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3054F);
			cube_r1.func_78784_a(0, 11).func_228303_a_(1.0F, -5.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			ears.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3054F);
			cube_r2.func_78784_a(12, 10).func_228303_a_(0.0F, -5.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, -2.0F, 0.0F);
			body.func_78792_a(leftleg);
			leftleg.func_78784_a(8, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			rightlegX = new ModelRenderer(this);
			rightlegX.func_78793_a(-2.0F, -2.0F, 0.0F);
			body.func_78792_a(rightlegX);
			rightlegX.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Only body is drawn, and every other part is reached through it. The colour and alpha
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both right wing segments add π to the argument and both left segments use the plain
			// value. So each side gets its own value, while the inner and outer segment on the
			// same side share one.
			this.rightwingY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs use limbSwing * 1f with opposite signs. If the shared function value is 0.8
			// and limbSwingAmount is 0.5, rightlegX gets 0.4 and leftleg gets -0.4.
			this.rightlegX.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rightwingY2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftwingY1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.leftwingY2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Head angles go on head2, not on fakehead. A headPitch of 45 degrees gives 45 /
			// 57.2958, about 0.7854 radians.
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
