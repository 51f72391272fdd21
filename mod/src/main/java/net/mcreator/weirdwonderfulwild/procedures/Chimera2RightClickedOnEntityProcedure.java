package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;

/**
 * Runs when a player right-clicks a chimaera. Only a hook: it checks its dependencies and does
 * nothing else.
 */
public class Chimera2RightClickedOnEntityProcedure {
	/**
	 * Both the clicked entity and the source entity are required. If entity fails, sourceentity is
	 * neither checked nor logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure Chimera2RightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Chimera2RightClickedOnEntity!");
			return;
		}
	}
}
