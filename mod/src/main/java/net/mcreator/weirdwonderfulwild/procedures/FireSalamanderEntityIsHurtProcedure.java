package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;

/**
 * Runs when a fire salamander is hurt, with the attacker as the only dependency. Only a hook: it
 * checks its dependencies and does nothing else.
 */
public class FireSalamanderEntityIsHurtProcedure {
	/**
	 * A sourceentity key mapped to null returns without a warning. Only an absent key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FireSalamanderEntityIsHurt!");
			return;
		}
	}
}
