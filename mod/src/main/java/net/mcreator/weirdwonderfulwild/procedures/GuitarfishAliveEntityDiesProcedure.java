/*
 * Validates x, y, z and world, converts the coordinates to doubles, and on the server side of the
 * func_201670_d() test creates an ItemEntity with a one-item GuitarfishItem.block stack. It sets
 * the pickup delay on that entity and only then hands it to func_217376_c. The entity that died is
 * not a dependency, so only its position and world matter.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.GuitarfishItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Runs when the guitarfish dies: it drops one guitarfish where it died.
 */
public class GuitarfishAliveEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency x for procedure GuitarfishAliveEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency y for procedure GuitarfishAliveEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency z for procedure GuitarfishAliveEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency world for procedure GuitarfishAliveEntityDies!");
			return;
		}
		// An Integer coordinate such as 3 becomes 3.0, and every other value is cast to Double, so
		// it must already be one.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The item entity is added on the server only.
		if (world instanceof World && !world.func_201670_d()) {
			// The stack is placed at the exact death coordinates, such as 4.25, 63.0, -8.5, with
			// no rounding to block positions.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GuitarfishItem.block, 1));
			// 10 ticks, half a second, before it can be picked up.
			entityToSpawn.func_174867_a(10);
			// The pickup delay was set before this call, so the drop is added with its delay
			// already in place.
			world.func_217376_c(entityToSpawn);
		}
	}
}
