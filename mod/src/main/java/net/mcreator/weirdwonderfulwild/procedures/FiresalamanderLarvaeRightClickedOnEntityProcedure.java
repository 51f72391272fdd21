/*
 * Turns a larva in water into a bucket item when it is right-clicked by an entity holding an empty
 * bucket in the main hand. The larva is removed on the server, and a clicking player loses one
 * empty bucket and gets one larvae bucket.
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

public class FiresalamanderLarvaeRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies that are present but null return without a log line, while absent ones are
		// logged first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure FiresalamanderLarvaeRightClickedOnEntity!");

			return;

		}

		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FiresalamanderLarvaeRightClickedOnEntity!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// The water test on the target comes first, so a right-click with a bucket on a larva out
		// of water does nothing.
		if ((entity.func_70090_H())) {
			if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (Items.field_151133_ar))) {

				// Removal happens only on the server, while the inventory changes below run on
				// client and server alike.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();

				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == new ItemStack(Items.field_151133_ar).func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());

				// giveItemToPlayer puts the stack into the inventory, or drops it at the player if
				// it does not fit.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BucketOfFireSalamanderLarvaeItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}

			}
		}
	}

}
