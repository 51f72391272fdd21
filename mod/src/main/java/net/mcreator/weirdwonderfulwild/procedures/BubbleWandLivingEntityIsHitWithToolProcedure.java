/*
 * Tests the dependencies map for entity, x, y, z and world, in that fixed order, returning at the
 * first key whose lookup is null. Nothing beyond these lookups runs, so a full map changes nothing
 * and a faulty one yields one warning at most.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;

/**
 * Runs when a living entity is hit with the bubble wand. Only a hook: it checks its dependencies
 * and does nothing else.
 */
public class BubbleWandLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Because get returns null both for a missing key and for a stored null, containsKey
		// separates the two cases. Only the missing case is logged, and either case ends the call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure BubbleWandLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency x for procedure BubbleWandLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency y for procedure BubbleWandLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency z for procedure BubbleWandLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency world for procedure BubbleWandLivingEntityIsHitWithTool!");
			return;
		}
	}
}
