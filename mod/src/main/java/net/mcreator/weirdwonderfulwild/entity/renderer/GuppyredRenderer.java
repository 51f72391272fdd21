/*
 * Registers, on the client, a MobRenderer for GuppyredEntity.entity with the nested ModelGuppy and
 * one fixed guppy texture. ModelGuppy builds body1Y, with tail1 passed to it, and bb_main once in
 * its constructor. On each call, func_225597_a_ sets the y angles of body1Y and tail1 from limb
 * swing, and func_225598_a_ draws body1Y and bb_main. bb_main is never given an angle.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.GuppyredEntity;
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
public class GuppyredRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registering a factory lambda means each call with a render manager builds a fresh
			// ModelGuppy for the new MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(GuppyredEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGuppy(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("weird_wonderful_wild:textures/guppy.png");
						}
					});
		}
	}

	public static class ModelGuppy extends EntityModel<Entity> {
		private final ModelRenderer body1Y;
		private final ModelRenderer tail1;
		private final ModelRenderer bb_main;

		public ModelGuppy() {
			field_78090_t = 16;
			field_78089_u = 16;

			body1Y = new ModelRenderer(this);
			body1Y.func_78793_a(0.0F, 23.0F, -1.0F);
			body1Y.func_78784_a(6, 5).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			// tail1 is passed to body1Y.func_78792_a and is not drawn on its own in
			// func_225598_a_.
			tail1.func_78793_a(0.0F, 0.5F, 2.0F);
			body1Y.func_78792_a(tail1);
			tail1.func_78784_a(0, 2).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(7, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body1Y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// tail1 adds π to the argument while body1Y uses the plain value, and both are scaled
			// by limbSwingAmount, so a fish at rest with a limbSwingAmount of 0 gets 0 on both.
			// ageInTicks, netHeadYaw and headPitch do not affect this model.
			this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.body1Y.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
