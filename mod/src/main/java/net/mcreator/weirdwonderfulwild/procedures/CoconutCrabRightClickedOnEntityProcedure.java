/*
 * Checks sourceentity, x, y, z and world in that order, and the clicked entity itself is not among
 * them. The first null lookup stops the call, and when all five are found the method simply ends
 * without using them.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;

/**
 * Runs when a player right-clicks a coconut crab. Only a hook: it checks its dependencies and does
 * nothing else.
 */
public class CoconutCrabRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent keys are logged and null-valued keys are not, and both return at once. So a map
		// with sourceentity but no coordinates warns about x alone.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CoconutCrabRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency x for procedure CoconutCrabRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency y for procedure CoconutCrabRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency z for procedure CoconutCrabRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency world for procedure CoconutCrabRightClickedOnEntity!");
			return;
		}
	}
}
