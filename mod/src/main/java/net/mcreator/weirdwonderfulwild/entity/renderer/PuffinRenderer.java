/*
 * Client-side rendering for PuffinEntity. When the ModelRegistryEvent fires, registerModels binds
 * the entity type to a MobRenderer that draws a ModelPuffin with a fixed texture and a 0.5 shadow
 * radius. ModelPuffin builds its part tree once in the constructor. Each frame, func_225597_a_
 * poses the moving parts from the swing and head-angle inputs, and func_225598_a_ then draws the
 * root parts.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.PuffinEntity;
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
public class PuffinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PuffinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPuffin(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every puffin shares this one texture, and its layout has to fit the
							// 32 by 32 size set in ModelPuffin.
							return new ResourceLocation("weird_wonderful_wild:textures/puffin.png");
						}
					});
		}
	}

	public static class ModelPuffin extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Head2true;
		private final ModelRenderer RightwingbutleftY;
		private final ModelRenderer RightwingbutleftY2;
		private final ModelRenderer TailY;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;

		public ModelPuffin() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 20.0F, 1.0F);
			// 0.7854 rad is about 45 degrees about X, which tips the body forward; every child
			// added to Body inherits this tilt.
			setRotationAngle(Body, 0.7854F, 0.0F, 0.0F);
			Body.func_78784_a(0, 8).func_228303_a_(-2.0F, -5.0F, 0.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -5.0F, 1.0F);
			Body.func_78792_a(Head);
			// -0.7854 cancels the body's tilt, so the head sits upright.
			setRotationAngle(Head, -0.7854F, 0.0F, 0.0F);

			// This zero-pivot inner part holds the head boxes. func_225597_a_ overwrites its
			// angles every frame, so animating this part instead of Head keeps Head's fixed
			// counter-tilt.
			Head2true = new ModelRenderer(this);
			Head2true.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head2true);
			Head2true.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head2true.func_78784_a(0, 17).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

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

			// The legs are roots rather than children of Body, so they stay untilted; from pivot y
			// = 20 the 4-high box reaches y = 24.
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
			// Children added with func_78792_a are drawn along with their parent, so only the
			// three roots need drawing here.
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
			// cos(x + pi) equals -cos(x), so this wing swings opposite to RightwingbutleftY, which
			// moves in step with TailY. f1 scales every swing, so at f1 = 0 all of them stay at 0.
			// At f = 0 and f1 = 1, this wing is at -1 rad while the other wing and the tail are at
			// 1 rad.
			this.RightwingbutleftY2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + 3.14159265358979323846F) * f1;
			// The legs swing about X with opposite signs, so one moves forward while the other
			// moves back.
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.TailY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightwingbutleftY.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Head angles arrive in degrees, and dividing by 180/pi gives radians, so 90 degrees
			// becomes about 1.571.
			this.Head2true.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head2true.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
