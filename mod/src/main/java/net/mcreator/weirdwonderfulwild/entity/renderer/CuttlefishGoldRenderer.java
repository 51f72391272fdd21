/*
 * Registers the client-side drawing of the gold cuttlefish entity and defines its box model. On
 * ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a fresh
 * ModelCuttlefish in a MobRenderer tied to the gold texture. The constructor builds the head with
 * three tentacles, two fin parents with tilted child plates, and the body; func_225597_a_ sets the
 * head, fin and tentacle angles from movement, and func_225598_a_ renders the four parts that have
 * no parent. The model is the same as the one in CuttlefishEmaraldRenderer, so a change to one
 * should be mirrored in the other.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.CuttlefishGoldEntity;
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
public class CuttlefishGoldRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every renderer built by this factory gets its own ModelCuttlefish; the texture path
			// is the same for all gold cuttlefish, since the entity argument is not consulted.
			RenderingRegistry.registerEntityRenderingHandler(CuttlefishGoldEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCuttlefish(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("weird_wonderful_wild:textures/cuttlefishgold.png");
						}
					});
		}
	}

	public static class ModelCuttlefish extends EntityModel<Entity> {
		/**
		 * The two fin fields are empty holders positioned at x = -2 and x = 2; their boxes live on
		 * cube_r1 and cube_r2, which keeps the fixed tilt separate from the animated angle.
		 */
		private final ModelRenderer RightfinZ;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Lefttentacle;
		private final ModelRenderer Lefttentacle2;
		private final ModelRenderer Lefttentacle3;
		private final ModelRenderer LeftfinZ;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bb_main;

		public ModelCuttlefish() {
			field_78090_t = 32;
			field_78089_u = 32;

			RightfinZ = new ModelRenderer(this);
			RightfinZ.func_78793_a(-2.0F, 18.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightfinZ.func_78792_a(cube_r1);
			// The fixed tilt of 0.3491 radians, about 20 degrees, is mirrored by -0.3491 on
			// cube_r2.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3491F);
			cube_r1.func_78784_a(11, 12).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 18.0F, -3.0F);
			Head.func_78784_a(15, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 3).func_228303_a_(-2.0F, -2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Lefttentacle = new ModelRenderer(this);
			Lefttentacle.func_78793_a(1.0F, 2.0F, -3.0F);
			// The tentacles hang under Head rather than being rendered directly, so func_225598_a_
			// reaches them only through Head.
			Head.func_78792_a(Lefttentacle);
			Lefttentacle.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Lefttentacle2 = new ModelRenderer(this);
			Lefttentacle2.func_78793_a(-2.0F, 2.0F, -3.0F);
			Head.func_78792_a(Lefttentacle2);
			Lefttentacle2.func_78784_a(11, 11).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Lefttentacle3 = new ModelRenderer(this);
			Lefttentacle3.func_78793_a(0.0F, 2.0F, -3.0F);
			Head.func_78792_a(Lefttentacle3);
			Lefttentacle3.func_78784_a(0, 11).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			LeftfinZ = new ModelRenderer(this);
			LeftfinZ.func_78793_a(2.0F, 18.0F, 0.0F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 0.0F, 0.0F);
			LeftfinZ.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
			cube_r2.func_78784_a(0, 11).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -3.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			RightfinZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftfinZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both head angles convert from degrees: a netHeadYaw of 90 becomes 90 / 57.2958 ≈
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right fin alone adds π to the phase limbSwing * 0.6662F, so for limbSwing 5 it
			// uses 6.473 while the left fin and tentacles use 3.331; scaling by limbSwingAmount
			// sets every angle to 0 when that amount is 0.
			this.RightfinZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The three tentacles share one expression and always hold equal angles.
			this.Lefttentacle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Lefttentacle2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Both fins animate the z angle of their box-less parent, so the tilts stored on
			// cube_r1 and cube_r2 are never overwritten.
			this.LeftfinZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Lefttentacle3.field_78795_f =  MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
