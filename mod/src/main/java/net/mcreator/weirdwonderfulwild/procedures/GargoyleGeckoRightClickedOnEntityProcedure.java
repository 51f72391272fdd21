/*
 * Right-click handler with a pickup step followed by a taming step. Pickup needs the target to be
 * tamed already, so a first click with a heart in the inventory tames it. A later click then
 * removes it and gives the player one GargoyleGecko2 item.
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

public class GargoyleGeckoRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing and null dependencies both end the call, but the warning is written only for a
		// missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure GargoyleGeckoRightClickedOnEntity!");

			return;

		}

		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GargoyleGeckoRightClickedOnEntity!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false))) {

			// The entity is removed only when the world is not the client side, while the item is
			// handed out on both sides.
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

			// Taming needs both a tameable target and a player source, and it makes that player
			// the owner.
			if ((entity instanceof TameableEntity) && (sourceentity instanceof PlayerEntity)) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
		}
	}

}
