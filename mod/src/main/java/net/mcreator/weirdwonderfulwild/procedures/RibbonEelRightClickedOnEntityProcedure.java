/*
 * Processes a right-click on an entity. When the target's func_70090_H() is true and the clicker's
 * func_184614_ca() stack is Items.field_151133_ar, the target is removed, and a player clicker
 * trades one such item for a BucketOfRibbonEelItem.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.BucketOfRibbonEelItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class RibbonEelRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The call stops on a null value; the warning is written only if the key is not in the map
		// at all.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure RibbonEelRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RibbonEelRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is checked against ItemStack.field_190927_a, so the
		// comparison never casts a non-living entity.
		if (((entity.func_70090_H())
				&& ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151133_ar))) {
			// Removal depends on func_201670_d() returning false; the item exchange below does
			// not.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				// The predicate matches candidate stacks by func_77973_b() against this stack's
				// item, and the count passed is 1.
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				// ItemHandlerHelper.giveItemToPlayer puts the one-item reward into the inventory
				// or drops what does not fit.
				ItemStack _setstack = new ItemStack(BucketOfRibbonEelItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
			}
		}
	}
}
