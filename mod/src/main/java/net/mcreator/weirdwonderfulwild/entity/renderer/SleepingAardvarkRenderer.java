/*
 * Supplies the client-side drawing for the sleeping aardvark entity. When the model registry event
 * fires, a handler registers a mob renderer that pairs one texture with the ModelAardvarksleep
 * model. The model builds a tree of box parts rooted at bone once, in its constructor, and turns
 * each leg a quarter turn on its first axis. Only the head follows the look values on each frame,
 * while the body, tail and legs keep the angles set at construction.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.SleepingAardvarkEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SleepingAardvarkRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Because registerModels is an instance method, an instance of ModelRegisterHandler has to
		 * be registered with the event bus for it to run. SleepingAardvarkEntity.entity must
		 * already be set when the event fires.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SleepingAardvarkEntity.entity, renderManager -> {
				// The factory builds a new model each time it is called, and 0.5 is the shadow
				// size. The texture returned does not depend on the entity.
				return new MobRenderer(renderManager, new ModelAardvarksleep(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("weird_wonderful_wild:textures/sleepaardvark.png");
					}
				};
			});
		}
	}
	/**
	 * bone is the root, with TailY, the four legs and Head attached to it. cube_r1 to cube_r3 are
	 * attached to Head, so they follow the head whenever func_225597_a_ turns it.
	 */
	public static class ModelAardvarksleep extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer TailY;
		private final ModelRenderer Leftleh;
		private final ModelRenderer Leftleh2;
		private final ModelRenderer Rightleg;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		public ModelAardvarksleep () {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.0F, 23.0F, -4.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -1.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);
			TailY = new ModelRenderer(this);
			TailY.func_78793_a(3.0F, -2.0F, 9.0F);
			bone.func_78792_a(TailY);
			TailY.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			Leftleh = new ModelRenderer(this);
			Leftleh.func_78793_a(6.0F, 0.0F, 0.0F);
			bone.func_78792_a(Leftleh);
			// The legs at z 0 get -1.5708 on the first axis and those at z 8 get +1.5708, quarter
			// turns in opposite directions. The smaller second-axis values, from 0.2618 to 0.3927
			// radians (15 to 22.5 degrees), splay them sideways.
			setRotationAngle(Leftleh, -1.5708F, -0.2618F, 0.0F);
			Leftleh.func_78784_a(0, 27).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Leftleh2 = new ModelRenderer(this);
			Leftleh2.func_78793_a(6.0F, 0.0F, 8.0F);
			bone.func_78792_a(Leftleh2);
			setRotationAngle(Leftleh2, 1.5708F, 0.3491F, 0.0F);
			Leftleh2.func_78784_a(26, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(0.0F, 0.0F, 8.0F);
			bone.func_78792_a(Rightleg);
			setRotationAngle(Rightleg, 1.5708F, -0.3491F, 0.0F);
			Rightleg.func_78784_a(0, 16).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Rightleg2);
			setRotationAngle(Rightleg2, -1.5708F, 0.3927F, 0.0F);
			Rightleg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(3.0F, -2.0F, -1.0F);
			bone.func_78792_a(Head);
			// This 0.0873 radian tilt, about 5 degrees, only holds until the first pose update.
			// After that, func_225597_a_ overwrites Head's first and second angles on every frame.
			setRotationAngle(Head, 0.0873F, 0.0F, 0.0F);
			Head.func_78784_a(23, 24).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// cube_r1's 0.2182 tilt is relative to Head, so it adds onto whatever pitch the head
			// is given.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(17, 16).func_228303_a_(-1.5F, -1.0F, -7.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 sit one unit on either side of Head's centre. They have equal
			// and opposite angles of 0.3054 radians on two axes, so they lean outward as a
			// mirrored pair.
			setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.3054F);
			cube_r2.func_78784_a(17, 16).func_228303_a_(0.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3054F, -0.3054F);
			cube_r3.func_78784_a(26, 16).func_228303_a_(-1.0F, -5.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn directly, and the colour and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three angles on the part at once, in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts the look angles from degrees to radians, so a headPitch of 45 gives about
			// 0.785. Only the head is posed here, so limbSwing and limbSwingAmount have no effect
			// on this model.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
