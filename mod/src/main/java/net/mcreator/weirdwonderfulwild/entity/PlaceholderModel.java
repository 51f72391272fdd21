/*
 * Both overrides have empty bodies, so an entity using this model draws no geometry and ignores
 * every pose argument. The constructor only sets field_78090_t and field_78089_u to 64.
 */
package net.mcreator.weirdwonderfulwild.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// A model with no parts, for creatures the mod has no model for.
@OnlyIn(Dist.CLIENT)
public class PlaceholderModel extends EntityModel<Entity> {
	public PlaceholderModel() {
		field_78090_t = 64;
		field_78089_u = 64;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}

	/**
	 * Ignores all six pose arguments.
	 */
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
