/*
 * Client-side rendering for SwanwaterEntity. When the ModelRegistryEvent fires, registerModels
 * binds the entity type to a MobRenderer that draws a ModelSwanwater with the swan2 texture and a
 * 0.5 shadow radius. The constructor builds a tree under body for the wings, tail, neck and head,
 * plus two root legs. Each frame, func_225597_a_ swings the legs and turns the head while the
 * wings, tail and neck keep the angles set here, and func_225598_a_ then draws the three roots.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.SwanwaterEntity;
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
public class SwanwaterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SwanwaterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSwanwater(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("weird_wonderful_wild:textures/swan2.png");
						}
					});
		}
	}

	public static class ModelSwanwater extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fakerightwingZ;
		private final ModelRenderer rightwing;
		private final ModelRenderer fakeleftwingZ;
		private final ModelRenderer leftwing;
		private final ModelRenderer tail;
		private final ModelRenderer neck;
		private final ModelRenderer neck2;
		private final ModelRenderer head;
		private final ModelRenderer realhead;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelSwanwater() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(3.0F, 16.0F, 4.0F);
			// This 10 by 6 by 12 box spans x from -8 to 2 around pivot x = 3, so in model space it
			// runs from x = -5 to 5.
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -8.0F, 10.0F, 6.0F, 12.0F, 0.0F, false);

			fakerightwingZ = new ModelRenderer(this);
			// This group part has no boxes of its own; it only sets the pivot that rightwing hangs
			// from, so rightwing's angles are measured about this point.
			fakerightwingZ.func_78793_a(-8.0F, -5.0F, -4.0F);
			body.func_78792_a(fakerightwingZ);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(0.0F, 0.0F, 0.0F);
			fakerightwingZ.func_78792_a(rightwing);
			// This is a fixed fold of 1.2654 rad (about 72.5 degrees) about X, with a small
			// -0.0873 rad (about 5 degree) turn about Y.
			setRotationAngle(rightwing, 1.2654F, -0.0873F, 0.0F);
			rightwing.func_78784_a(24, 18).func_228303_a_(-2.0F, -2.0F, -3.0F, 2.0F, 8.0F, 10.0F, 0.0F, false);
			rightwing.func_78784_a(20, 36).func_228303_a_(-2.0F, 6.0F, -3.0F, 2.0F, 5.0F, 8.0F, 0.0F, false);

			fakeleftwingZ = new ModelRenderer(this);
			fakeleftwingZ.func_78793_a(2.0F, -5.0F, -4.0F);
			body.func_78792_a(fakeleftwingZ);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(0.0F, -2.0F, -1.0F);
			fakeleftwingZ.func_78792_a(leftwing);
			// 1.0472 rad is 60 degrees about X, and the Y turn here is +0.0873.
			setRotationAngle(leftwing, 1.0472F, 0.0873F, 0.0F);
			leftwing.func_78784_a(0, 18).func_228303_a_(0.0F, -2.0F, -3.0F, 2.0F, 8.0F, 10.0F, 0.0F, false);
			leftwing.func_78784_a(0, 36).func_228303_a_(0.0F, 6.0F, -3.0F, 2.0F, 5.0F, 8.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-2.0F, -5.0F, 3.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(40, 36).func_228303_a_(-3.0F, -4.0F, 1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(-3.0F, -5.0F, -6.0F);
			body.func_78792_a(neck);
			// The neck leans about 35 degrees (0.6109 rad); neck2 and head each apply -0.6109 to
			// come back upright.
			setRotationAngle(neck, 0.6109F, 0.0F, 0.0F);
			neck.func_78784_a(32, 0).func_228303_a_(-2.0F, -6.0F, -3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, -5.0F, -1.0F);
			neck.func_78792_a(neck2);
			setRotationAngle(neck2, -0.6109F, 0.0F, 0.0F);
			neck2.func_78784_a(38, 18).func_228303_a_(-2.0F, -5.0F, -3.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			// Attached to neck rather than neck2 at y = -9, this part takes only the neck's lean,
			// which its own -0.6109 cancels.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 2.0F);
			neck.func_78792_a(head);
			setRotationAngle(head, -0.6109F, 0.0F, 0.0F);

			// This zero-pivot part carries the head boxes. func_225597_a_ assigns its yaw and
			// pitch outright each frame, so animating it instead of head keeps head's fixed tilt.
			realhead = new ModelRenderer(this);
			realhead.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(realhead);
			realhead.func_78784_a(14, 18).func_228303_a_(-2.0F, -4.0F, -4.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			realhead.func_78784_a(0, 18).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			realhead.func_78784_a(12, 36).func_228303_a_(-1.0F, -2.0F, -9.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// The legs are roots at the body's pivot height y = 16. The 8-high box reaches y = 24,
			// and the 1-high foot box starting at y = 7 ends there too.
			rightleg.func_78793_a(-3.0F, 16.0F, 4.0F);
			rightleg.func_78784_a(45, 7).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(44, 0).func_228303_a_(-2.0F, 7.0F, -4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 16.0F, 4.0F);
			leftleg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			leftleg.func_78784_a(40, 45).func_228303_a_(-1.0F, 7.0F, -4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each child chain is drawn with its parent, so drawing body covers the wings, tail,
			// neck and head.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Only the legs and realhead are animated. The legs swing about X with opposite signs:
			// at f = 0 and f1 = 1 rightleg is at 1 rad and leftleg at -1, and at f1 = 0 both are
			// 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Head yaw and pitch arrive in degrees; for example, 30 degrees becomes 30 / 57.30,
			// about 0.524 rad.
			this.realhead.field_78796_g = f3 / (180F / (float) Math.PI);
			this.realhead.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
