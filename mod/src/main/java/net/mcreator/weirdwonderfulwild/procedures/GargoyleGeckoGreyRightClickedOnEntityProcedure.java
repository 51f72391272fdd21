/*
 * Handles a right-click with two independent checks that can both fire in one call. First, a tamed
 * target is removed on the server and a clicking player gets one GargoyleGecko2 item. Then, if the
 * clicker is a player with a GeckoheartItem anywhere in the inventory, the target is set tamed
 * with that player as owner.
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

public class GargoyleGeckoGreyRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure GargoyleGeckoGreyRightClickedOnEntity!");

			return;

		}

		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GargoyleGeckoGreyRightClickedOnEntity!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// Entities that are not tameable count as untamed, so they are never picked up here.
		if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false))) {

			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();

			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GargoyleGecko2Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}

		}
		if ((((sourceentity instanceof PlayerEntity)
				? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(GeckoheartItem.block))
				: false))) {

			if ((entity instanceof TameableEntity) && (sourceentity instanceof PlayerEntity)) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
		}
	}

}
