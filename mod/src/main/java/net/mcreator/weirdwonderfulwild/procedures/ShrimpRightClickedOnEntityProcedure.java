/*
 * Handles a right-click on an entity. It acts when func_70090_H() is true for the target and the
 * source's func_184614_ca() stack holds Items.field_151133_ar. The target is then removed, one
 * such item is taken from a player source, and that player gets one ShrimpbucketItem stack. Both
 * dependencies must be present before anything happens.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.ShrimpbucketItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShrimpRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure ShrimpRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ShrimpRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is tested with ItemStack.field_190927_a instead of a
		// held stack.
		if (entity.func_70090_H() && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151133_ar) {
			// Only the removal waits on func_201670_d() being false. The inventory steps below sit
			// outside this guard and run either way.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// A living source that is not a player still causes the removal, but nothing is taken
			// from it or given to it.
			if (sourceentity instanceof PlayerEntity) {
				// This stack is built only so that its item can be compared by identity in the
				// predicate.
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ShrimpbucketItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the inventory and drops whatever does not
				// fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
