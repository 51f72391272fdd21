package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;

/**
 * Runs when a player collides with a hissing rattlesnake; the player is not passed. Only a hook: it
 * checks its dependencies and does nothing else.
 */
public class HissingrattlesnakePlayerCollidesWithThisEntityProcedure {
	/**
	 * Needs only entity. A missing key logs a warning; a null value under a present key returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure HissingrattlesnakePlayerCollidesWithThisEntity!");
			return;
		}
	}
}
