/*
 * Registers a client-side renderer for GuppyYellowBlueEntity and defines the ModelGuppy it draws.
 * A ModelRegistryEvent reaching ModelRegisterHandler registers a factory that wraps a new
 * ModelGuppy in a MobRenderer with a fixed texture. The model's parts are built once, in the
 * constructor. func_225597_a_ sets field_78796_g on body1Y and tail1, and func_225598_a_ draws
 * using whatever was set last.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.GuppyYellowBlueEntity;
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
public class GuppyYellowBlueRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is invoked with a renderManager and returns a new anonymous MobRenderer
			// holding a new ModelGuppy each time, so no model is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(GuppyYellowBlueEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new GuppyYellowBlueRenderer.ModelGuppy(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("weird_wonderful_wild:textures/guppyyellowblue.png");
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
			tail1.func_78793_a(0.0F, 0.5F, 2.0F);
			// Here tail1 is linked into body1Y through func_78792_a, and func_225598_a_ never
			// draws tail1 itself. Without this link, nothing in this class would render the tail.
			body1Y.func_78792_a(tail1);
			tail1.func_78784_a(0, 2).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(7, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Two parts are drawn, in this order: body1Y, which carries tail1, and then bb_main.
			body1Y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both values take their phase from f * 0.6662F, the tail's shifted by Math.PI, and
			// both are scaled by f1. For instance, f1 = 0 leaves both at 0 for any f.
			this.tail1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.body1Y.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
