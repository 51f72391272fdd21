/*
 * executeProcedure has an empty body; any dependencies map, empty or full, changes nothing.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

public class PlayerFacingControlProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
