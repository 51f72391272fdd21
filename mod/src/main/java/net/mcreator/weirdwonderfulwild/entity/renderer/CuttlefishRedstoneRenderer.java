/*
 * Registers, on the client, a MobRenderer for CuttlefishRedstoneEntity.entity that draws the
 * nested ModelCuttlefish with one fixed texture. The model builds all its parts once in its
 * constructor. On each call, func_225597_a_ rewrites a few of their angles from the entity's limb
 * swing and head values, and func_225598_a_ then draws the four parts that were never passed to
 * another part's func_78792_a. Angles set only in the constructor, such as the two fin tilts, stay
 * as built because the per-call method never writes them.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.CuttlefishRedstoneEntity;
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
public class CuttlefishRedstoneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory lambda is registered rather than a finished renderer, so each call of the
			// lambda with a render manager creates a new ModelCuttlefish.
			RenderingRegistry.registerEntityRenderingHandler(CuttlefishRedstoneEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCuttlefish(), 0.5f) {
						// The override returns the same cuttlefishredstone texture for every
						// entity, building a new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("weird_wonderful_wild:textures/cuttlefishredstone.png");
						}
					});
		}
	}

	public static class ModelCuttlefish extends EntityModel<Entity> {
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
			// cube_r1 is passed to RightfinZ.func_78792_a and gets a constant z angle of 0.3491
			// here. func_225597_a_ later writes only RightfinZ's z angle, so this tilt is never
			// overwritten.
			RightfinZ.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3491F);
			cube_r1.func_78784_a(11, 12).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 18.0F, -3.0F);
			Head.func_78784_a(15, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 3).func_228303_a_(-2.0F, -2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// The three tentacle parts are each passed to Head.func_78792_a instead of being drawn
			// directly in func_225598_a_.
			Lefttentacle = new ModelRenderer(this);
			Lefttentacle.func_78793_a(1.0F, 2.0F, -3.0F);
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
			// Mirrors cube_r1 on the left side, with the same magnitude and a negated z angle of
			// -0.3491.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
			cube_r2.func_78784_a(0, 11).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -3.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Only RightfinZ, Head, LeftfinZ and bb_main are drawn here. cube_r1, cube_r2 and the
		 * tentacles are reached only through the parts they were passed to, and the colour and
		 * alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightfinZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftfinZ.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 * In this class it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each limb angle is a value of limbSwing * 0.6662f multiplied by limbSwingAmount, so
			// at a limbSwingAmount of 0 all five become 0. Only the right fin adds π to the
			// argument; the left fin and all three tentacles share the unshifted value.
			this.RightfinZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Lefttentacle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Lefttentacle2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.LeftfinZ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Lefttentacle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
