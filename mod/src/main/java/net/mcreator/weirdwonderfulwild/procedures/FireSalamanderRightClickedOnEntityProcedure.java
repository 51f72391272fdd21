/*
 * Runs when the entity is right-clicked, and changes nothing unless the target is in water and the
 * clicker holds an empty bucket in its main hand. Once both hold, the entity removal and the
 * bucket exchange are applied in that order. The item given is the same larvae bucket that the
 * larvae procedure hands out.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.BucketOfFireSalamanderLarvaeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Bucket pickup, as for the other water creatures: an empty bucket on this entity in water removes
 * it and gives a BucketOfFireSalamanderLarvae item.
 */
public class FireSalamanderRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and missing dependencies both stop the call, but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure FireSalamanderRightClickedOnEntity!");

			return;

		}

		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FireSalamanderRightClickedOnEntity!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		if ((entity.func_70090_H())) {
			// Only a living source can hold an item here; any other source yields the empty stack
			// and fails the test.
			if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (Items.field_151133_ar))) {

				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();

				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == new ItemStack(Items.field_151133_ar).func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());

				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BucketOfFireSalamanderLarvaeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}

			}
		}
	}

}
