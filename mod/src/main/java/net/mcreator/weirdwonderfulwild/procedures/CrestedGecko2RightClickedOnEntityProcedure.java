/*
 * Takes an entity and a source entity from the dependency map and runs two checks in order on the
 * same call. If the entity is a TameableEntity for which func_70909_n is true, it is removed and a
 * player source gets one GargoyleGecko2Item. Then, if the player's inventory func_70431_c reports
 * a GeckoheartItem, the entity gets func_70903_f(true) and func_193101_c with that player.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.GargoyleGecko2Item;
import net.mcreator.weirdwonderfulwild.item.GeckoheartItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CrestedGecko2RightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure CrestedGecko2RightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CrestedGecko2RightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) {
			// Removal happens only when func_201670_d is false, but the item below is given
			// regardless of that check.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GargoyleGecko2Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
		// This check runs after the first block, so it still acts on an entity that was just
		// removed there.
		if (((sourceentity instanceof PlayerEntity) ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(GeckoheartItem.block)) : false)
				&& entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
			((TameableEntity) entity).func_70903_f(true);
			((TameableEntity) entity).func_193101_c(((PlayerEntity) sourceentity));
		}
	}
}
