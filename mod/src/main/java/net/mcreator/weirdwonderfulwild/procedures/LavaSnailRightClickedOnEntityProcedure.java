/*
 * Trades one Items.field_179558_bo from a player's inventory for the chance of a SnakeskinItem
 * when that player right-clicks an entity with the item as its func_184614_ca() stack. Both
 * entities come from the dependencies map under "entity" and "sourceentity".
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.SnakeskinItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The reward needs the item: the source can lose an item without being rewarded, but is rewarded
 * only for one.
 */
public class LavaSnailRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entries must be present and non-null; a key mapped to null returns without any
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure LavaSnailRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LavaSnailRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A living source that is not a PlayerEntity can match the item test yet still fails here,
		// so nothing is removed or given.
		if (((Items.field_179558_bo == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				&& (sourceentity instanceof PlayerEntity))) {
			// The predicate matches on func_77973_b() alone, so the other data on a candidate
			// stack plays no part, and 1 is passed as the count.
			ItemStack _stktoremove = new ItemStack(Items.field_179558_bo);
			((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			// The reward then depends on func_70909_n() of a TameableEntity target. Any other
			// target type counts as false.
			if ((((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false) && (sourceentity instanceof PlayerEntity))) {
				// The reward is a size-1 stack handed to ItemHandlerHelper.giveItemToPlayer, which
				// drops it if the inventory has no room.
				ItemStack _setstack = new ItemStack(SnakeskinItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
			}
		}
	}
}
