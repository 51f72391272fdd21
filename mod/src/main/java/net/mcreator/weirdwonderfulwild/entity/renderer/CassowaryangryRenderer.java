/*
 * Registers how the angry cassowary entity is drawn on the client and supplies its box model. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that wraps a new
 * Modelcassowarynew in a MobRenderer with one fixed texture. The constructor builds the body,
 * neck, head and two legs once; func_225597_a_ rewrites the head and leg angles from movement
 * values, and func_225598_a_ draws the three top-level parts.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.weirdwonderfulwild.entity.CassowaryangryEntity;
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
public class CassowaryangryRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds its own Modelcassowarynew with a shadow size of
			// 0.5f; the texture override ignores its entity argument, so every cassowary this
			// renderer draws gets the same texture.
			RenderingRegistry.registerEntityRenderingHandler(CassowaryangryEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcassowarynew(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("weird_wonderful_wild:textures/cassowaryangry.png");
						}
					});
		}
	}

	public static class Modelcassowarynew extends EntityModel<Entity> {
		/**
		 * bodsy heads a chain, with neck linked under it and head under neck, while both legs
		 * stand apart; these are the three parts that func_225598_a_ renders.
		 */
		private final ModelRenderer bodsy;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer rghtleg;
		private final ModelRenderer leftleg;

		public Modelcassowarynew() {
			field_78090_t = 64;
			field_78089_u = 64;

			bodsy = new ModelRenderer(this);
			bodsy.func_78793_a(-1.0F, 16.0F, 3.0F);
			// 0.2618 radians is about 15 degrees; this tilt stays fixed because func_225597_a_
			// never writes bodsy's angles.
			setRotationAngle(bodsy, 0.2618F, 0.0F, 0.0F);
			bodsy.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -9.0F, 7.0F, 6.0F, 10.0F, 0.0F, true);
			bodsy.func_78784_a(0, 16).func_228303_a_(-2.0F, -5.0F, 1.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(1.0F, -2.0F, -9.0F);
			bodsy.func_78792_a(neck);
			// -0.1745 radians is about -10 degrees, a constant neck angle that animation leaves
			// alone.
			setRotationAngle(neck, -0.1745F, 0.0F, 0.0F);
			neck.func_78784_a(10, 23).func_228303_a_(-2.0F, -7.0F, -2.0F, 3.0F, 7.0F, 2.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -7.0F, -1.0F);
			neck.func_78792_a(head);
			head.func_78784_a(16, 16).func_228303_a_(-1.0F, -3.0F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);
			head.func_78784_a(20, 23).func_228303_a_(0.0F, -6.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(0.0F, -2.0F, -6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(28, 26).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			rghtleg = new ModelRenderer(this);
			rghtleg.func_78793_a(-2.0F, 16.0F, 1.0F);
			rghtleg.func_78784_a(25, 23).func_228303_a_(-2.0F, 7.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rghtleg.func_78784_a(26, 16).func_228303_a_(0.0F, 7.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// The long leg box passes 0.01F instead of 0.0F as its seventh argument, unlike the
			// toe boxes; leftleg's long box does the same.
			rghtleg.func_78784_a(0, 23).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 8.0F, 2.0F, 0.01F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, 16.0F, 1.0F);
			leftleg.func_78784_a(24, 5).func_228303_a_(-1.0F, 7.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			leftleg.func_78784_a(13, 16).func_228303_a_(1.0F, 7.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			leftleg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 8.0F, 2.0F, 0.01F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bodsy.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rghtleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives 45 / 57.2958
			// ≈ 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Both legs take the same MathHelper.func_76134_b value of limbSwing with opposite
			// signs, so their angles are always equal and opposite; the 1F factors change nothing,
			// and a limbSwingAmount of 0 leaves both legs at 0.
			this.rghtleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
		}
	}
}
