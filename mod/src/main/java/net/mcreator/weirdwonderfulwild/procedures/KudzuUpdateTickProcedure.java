/*
 * Block tick step that spreads the plant only while the PlantSpreadGameRule boolean is on. It
 * tries, in order, the east neighbour (x+1), the west neighbour (x-1) and the spot straight above,
 * and places a KudzuBlock at the first whose test passes. The side placements need the block one
 * lower beside it to see the sky and to have one of two accepted materials. The upward placement
 * needs no ground, but it only runs at y 12 or below.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.block.KudzuBlock;
import net.mcreator.weirdwonderfulwild.world.PlantSpreadGameRule;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class KudzuUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency x for procedure KudzuUpdateTick!");

			return;

		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency y for procedure KudzuUpdateTick!");

			return;

		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency z for procedure KudzuUpdateTick!");

			return;

		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency world for procedure KudzuUpdateTick!");

			return;

		}

		// Coordinates may arrive as Integer or Double, and both are widened to double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// Each branch draws its own random number, and the sky check runs before the random call.
		// Example: at (10, 64, 5) it tests the block at (11, 63, 5) and, on success, sets (11, 64,
		// 5) to kudzu whatever is already there.
		if (((world.func_175710_j(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))) && (Math.random() < 0.00000003) && (world.func_72912_H()
				.func_82574_x().func_223586_b(PlantSpreadGameRule.gamerule))
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151578_c)
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151577_b)))) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), KudzuBlock.block.func_176223_P(), 3);
		} else if (((world.func_175710_j(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)))) && (Math.random() < 0.00000003) && (world.func_72912_H()
				.func_82574_x().func_223586_b(PlantSpreadGameRule.gamerule))
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151578_c)
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151577_b)))) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), KudzuBlock.block.func_176223_P(), 3);
		} else if (((Math.random() < 0.0007) && (world.func_72912_H().func_82574_x().func_223586_b(PlantSpreadGameRule.gamerule)) && (y <= 12))) {
			// The (int) casts truncate toward zero, so a negative fractional coordinate such as
			// -2.5 becomes -2, not -3.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), KudzuBlock.block.func_176223_P(), 3);
		}
	}

}
