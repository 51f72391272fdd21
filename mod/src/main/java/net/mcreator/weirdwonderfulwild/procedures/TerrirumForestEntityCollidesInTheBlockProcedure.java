/*
 * Takes the dependency map and does nothing with it, so calling it has no effect.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

public class TerrirumForestEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
