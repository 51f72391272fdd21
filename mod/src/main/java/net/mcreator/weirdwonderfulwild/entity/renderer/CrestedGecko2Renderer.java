/*
 * Supplies the client-side drawing for the crested gecko entity. When the model registry event
 * fires, a handler registers a mob renderer that pairs one texture with the ModelCrestedGecko
 * model. The model builds its box parts once in its constructor, attaching each one to group or to
 * another part. On each frame it poses the legs, tail and head from the walk and look values, then
 * draws group. The leg, tail and head angles are recomputed on every call, so none of those poses
 * carry over between frames.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.CrestedGecko2Entity;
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
public class CrestedGecko2Renderer {

	public static class ModelRegisterHandler {

		/**
		 * Because registerModels is an instance method, an instance of ModelRegisterHandler has to
		 * be registered with the event bus for it to run. It reads CrestedGecko2Entity.entity when
		 * the event fires, so that entity type must already be set by then.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrestedGecko2Entity.entity, renderManager -> {
				// Every call of the factory builds a fresh model, and 0.5 is the shadow size. The
				// anonymous subclass returns the same texture for any entity it is given.
				return new MobRenderer(renderManager, new ModelCrestedGecko(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/crestedgecjo.png");
					}
				};
			});
		}
	}
	/**
	 * The parts form a tree rooted at group. TailY and Tail2 make a two-link chain, while the
	 * head, four legs and two back pieces are attached straight to group, so each child's pose is
	 * taken relative to its parent.
	 */
	public static class ModelCrestedGecko extends EntityModel<Entity> {
		private final ModelRenderer group;
		private final ModelRenderer TailY;
		private final ModelRenderer Tail2;
		private final ModelRenderer Head;
		private final ModelRenderer Rightleg1;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Leftleg;
		private final ModelRenderer Leftleg2;
		private final ModelRenderer back;
		private final ModelRenderer back2;
		public ModelCrestedGecko () {
			field_78090_t = 32;
			field_78089_u = 32;
			group = new ModelRenderer(this);
			// TailY's func_78793_a values of -7 on x and 6 on z match the centre and the rear of
			// group's first box. That box starts at x -9 with width 4 and at z -1 with depth 7.
			group.func_78793_a(7.0F, 20.0F, -4.0F);
			group.func_78784_a(0, 0).func_228303_a_(-9.0F, -1.0F, -1.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);
			TailY = new ModelRenderer(this);
			TailY.func_78793_a(-7.0F, 0.0F, 6.0F);
			group.func_78792_a(TailY);
			TailY.func_78784_a(0, 10).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.0F, 4.0F);
			TailY.func_78792_a(Tail2);
			Tail2.func_78784_a(0, 15).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(-7.0F, -1.0F, -1.0F);
			group.func_78792_a(Head);
			Head.func_78784_a(9, 12).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 10).func_228303_a_(-1.0F, -2.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 10).func_228303_a_(1.0F, -2.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Rightleg1 = new ModelRenderer(this);
			Rightleg1.func_78793_a(-8.0F, 2.0F, 0.0F);
			group.func_78792_a(Rightleg1);
			Rightleg1.func_78784_a(17, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(-8.0F, 2.0F, 5.0F);
			group.func_78792_a(Rightleg2);
			Rightleg2.func_78784_a(16, 10).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(-6.0F, 2.0F, 0.0F);
			group.func_78792_a(Leftleg);
			Leftleg.func_78784_a(15, 0).func_228303_a_(0.0F, 0.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Leftleg2 = new ModelRenderer(this);
			Leftleg2.func_78793_a(-6.0F, 2.0F, 5.0F);
			group.func_78792_a(Leftleg2);
			Leftleg2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			back = new ModelRenderer(this);
			back.func_78793_a(-7.0F, -1.0F, 0.0F);
			group.func_78792_a(back);
			// The back pieces get equal and opposite angles of 0.4363 radians, about 25 degrees,
			// on the third axis, so they mirror each other. Nothing in func_225597_a_ changes
			// them, so they stay fixed.
			setRotationAngle(back, 0.0F, 0.0F, 0.4363F);
			back.func_78784_a(0, 20).func_228303_a_(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);
			back2 = new ModelRenderer(this);
			back2.func_78793_a(-9.0F, 0.0F, 0.0F);
			group.func_78792_a(back2);
			setRotationAngle(back2, 0.0F, 0.0F, -0.4363F);
			back2.func_78784_a(0, 20).func_228303_a_(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only group is drawn here; the other parts are reached through it. The colour and
			// alpha arguments are not passed on.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight onto the part, overwriting any earlier values; they are
		 * in radians, as the head conversion below shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// All four legs take the same term of limbSwing scaled by limbSwingAmount. Leftleg and
			// Leftleg2 are negated, so the left and right legs always hold opposite angles, and
			// every leg is at zero when limbSwingAmount is 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both tail links get the same value, built from limbSwing scaled by 0.6662 and
			// shifted by π, so the tail swings at a different rate from the legs. Because Tail2
			// hangs from TailY, its turn adds onto TailY's, and the tip bends twice as far.
			this.TailY.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
