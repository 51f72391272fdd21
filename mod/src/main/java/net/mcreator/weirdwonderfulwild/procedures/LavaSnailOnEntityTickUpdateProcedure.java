/*
 * executeProcedure ignores its dependencies map and does nothing.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

public class LavaSnailOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
