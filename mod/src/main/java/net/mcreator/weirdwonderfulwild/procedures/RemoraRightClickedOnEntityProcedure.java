/*
 * Handles a right-click on an entity. If the clicked entity's func_70090_H() is true and the
 * clicker's func_184614_ca() stack holds Items.field_151133_ar, the clicked entity is removed, and
 * a player clicker gives up one of those items in exchange for a BucketOfRemoraItem.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.BucketOfRemoraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class RemoraRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns without logging; only a key missing from the map produces the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure RemoraRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RemoraRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source is tested via ItemStack.field_190927_a instead of a cast, so it
		// reaches the item comparison without an exception.
		if (((entity.func_70090_H())
				&& ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151133_ar))) {
			// func_70106_y() is guarded by func_201670_d() being false, while the inventory steps
			// below run either way.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				// This stack serves only as the item to match: the predicate compares
				// func_77973_b() values, and 1 is passed as the count.
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				// The size-1 reward goes through ItemHandlerHelper.giveItemToPlayer, which drops
				// any part the inventory cannot take.
				ItemStack _setstack = new ItemStack(BucketOfRemoraItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
			}
		}
	}
}
