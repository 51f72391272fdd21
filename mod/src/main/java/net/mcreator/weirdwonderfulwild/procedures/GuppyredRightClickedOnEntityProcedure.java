package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.BucketOfGuppyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Bucket pickup for the red guppy: an empty bucket on it in water removes it and gives a Bucket Of
 * Guppy.
 */
public class GuppyredRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure GuppyredRightClickedOnEntity!");

			return;

		}

		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GuppyredRightClickedOnEntity!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// Out of water, or with anything but an empty bucket in the main hand, nothing happens.
		if ((entity.func_70090_H())) {
			if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (Items.field_151133_ar))) {

				// The entity is removed only on the server; the bucket swap also runs on the
				// client.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();

				// One empty bucket is removed from any inventory slot.
				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == new ItemStack(Items.field_151133_ar).func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());

				if (sourceentity instanceof PlayerEntity) {
					// If there is no room, giveItemToPlayer drops the stack instead.
					ItemStack _setstack = new ItemStack(BucketOfGuppyItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}

			}
		}
	}

}
