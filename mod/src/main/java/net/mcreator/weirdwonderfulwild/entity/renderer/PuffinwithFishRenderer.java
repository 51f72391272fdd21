/*
 * Client-side rendering for PuffinwithFishEntity: the puffin model plus a fish held at the head.
 * When the ModelRegistryEvent fires, registerModels binds the entity type to a MobRenderer that
 * draws a ModelPuffinfish with its own texture and a 0.5 shadow radius. The constructor builds the
 * part tree once. Each frame, func_225597_a_ sets the swing and head angles, and func_225598_a_
 * then draws the three root parts, which carry their children with them.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.PuffinwithFishEntity;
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
public class PuffinwithFishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PuffinwithFishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPuffinfish(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// All such entities share this texture, and its layout has to fit the
							// 32 by 32 size set below.
							return new ResourceLocation("weird_wonderful_wild:textures/puffinfish.png");
						}
					});
		}
	}

	public static class ModelPuffinfish extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Head2true;
		private final ModelRenderer fish;
		private final ModelRenderer fishtailY;
		private final ModelRenderer RightwingbutleftY;
		private final ModelRenderer RightwingbutleftY2;
		private final ModelRenderer TailY;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;

		public ModelPuffinfish() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 20.0F, 1.0F);
			// This tilts the body about 45 degrees forward about X; Head below applies -0.7854, so
			// the head ends up level.
			setRotationAngle(Body, 0.7854F, 0.0F, 0.0F);
			Body.func_78784_a(0, 8).func_228303_a_(-2.0F, -5.0F, 0.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -5.0F, 1.0F);
			Body.func_78792_a(Head);
			setRotationAngle(Head, -0.7854F, 0.0F, 0.0F);

			// This animated head part has a zero pivot. func_225597_a_ assigns its yaw and pitch
			// outright each frame, so Head's fixed counter-tilt is left untouched.
			Head2true = new ModelRenderer(this);
			Head2true.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head2true);
			Head2true.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head2true.func_78784_a(0, 17).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			// As a child of Head2true, the fish turns and nods with the head. Its pivot at (0, -1,
			// -4) lies inside the span of the front head box, which runs from z = -5 to -2.
			fish = new ModelRenderer(this);
			fish.func_78793_a(0.0F, -1.0F, -4.0F);
			Head2true.func_78792_a(fish);
			// The final 0.1 grows this 3 by 2 by 2 box by 0.1 on every side.
			fish.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.1F, false);

			// This is a zero-pivot child, so the tail boxes can swing about Y without moving the
			// fish body box.
			fishtailY = new ModelRenderer(this);
			fishtailY.func_78793_a(0.0F, 0.0F, 0.0F);
			fish.func_78792_a(fishtailY);
			fishtailY.func_78784_a(0, 24).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);
			// A depth of 0 makes this box a flat plane running from x = -4 to -2.
			fishtailY.func_78784_a(0, 23).func_228303_a_(-4.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.1F, false);

			RightwingbutleftY = new ModelRenderer(this);
			RightwingbutleftY.func_78793_a(-2.0F, -3.0F, 2.0F);
			Body.func_78792_a(RightwingbutleftY);
			RightwingbutleftY.func_78784_a(14, 4).func_228303_a_(-1.0F, -1.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			RightwingbutleftY2 = new ModelRenderer(this);
			RightwingbutleftY2.func_78793_a(2.0F, -3.0F, 2.0F);
			Body.func_78792_a(RightwingbutleftY2);
			RightwingbutleftY2.func_78784_a(10, 13).func_228303_a_(0.0F, -1.0F, -4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			TailY = new ModelRenderer(this);
			TailY.func_78793_a(0.0F, 1.0F, 2.0F);
			Body.func_78792_a(TailY);
			TailY.func_78784_a(12, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-1.0F, 20.0F, 1.0F);
			Rightleg.func_78784_a(0, 2).func_228303_a_(-1.0F, 3.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Rightleg.func_78784_a(20, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(2.0F, 20.0F, 1.0F);
			Rightleg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Rightleg2.func_78784_a(16, 12).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Body draws its whole child chain, including Head2true, fish and fishtailY; the legs
			// are separate roots.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Adding pi inverts the cosine, so this wing mirrors RightwingbutleftY, and with f1 =
			// 0 every swing here is 0. At f = 0 and f1 = 1, this wing is at -1 rad while the other
			// wing, TailY and fishtailY are at 1 rad.
			this.RightwingbutleftY2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + 3.14159265358979323846F) * f1;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.TailY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// This uses the same formula as TailY, so the fish tail flicks in step with the bird's
			// tail.
			this.fishtailY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightwingbutleftY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Converts degrees to radians; for example, 45 degrees gives about 0.785.
			this.Head2true.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head2true.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
