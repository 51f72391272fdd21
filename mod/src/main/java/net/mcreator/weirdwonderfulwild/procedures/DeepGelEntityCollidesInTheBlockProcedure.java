package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;

/**
 * Runs when an entity is inside a deep gel block. Only a hook: it checks its dependencies and does
 * nothing else.
 */
public class DeepGelEntityCollidesInTheBlockProcedure {
	/**
	 * Only entity is checked. A missing key is logged, and a null value under the key returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure DeepGelEntityCollidesInTheBlock!");
			return;
		}
	}
}
