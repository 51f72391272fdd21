/*
 * Exchanges Items.field_151133_ar for a BucketOfTripodFishItem when a source uses it on a target
 * that passes func_70090_H(). The held stack is read through func_184614_ca(). On a match, the
 * target is removed whenever func_201670_d() is false, and a player source trades one item for the
 * bucket stack.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.BucketOfTripodFishItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class TripodfishRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure TripodfishRightClickedOnEntity!");
			return;
		}
		// A missing sourceentity key logs a warning and stops the call; a key mapped to null stops
		// it silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TripodfishRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not living is tested with ItemStack.field_190927_a instead of a held
		// stack.
		if (entity.func_70090_H() && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151133_ar) {
			// The exchange further down is outside this guard, so it runs even when the target
			// stays.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// The item is taken before the bucket is given, so the two steps cannot interfere.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// Non-player living sources end here empty-handed, even though the target was already
			// removed above.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BucketOfTripodFishItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer falls back to dropping the stack near the player when the
				// inventory is full.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
