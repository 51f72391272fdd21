/*
 * Runs after a block at (x, y, z) is destroyed and clears eleven fixed nearby positions: each one
 * whose state reports Material.field_151584_j through func_185904_a() is set to the default state
 * of Blocks.field_150350_a with flag 3. The positions lie on two lines through the destroyed
 * block. Along x the offsets are +1, +2, -1, -2, -3 and -4, and along y they are +2, -2, +1, +3
 * and -1. The centre block and every z offset are never checked.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RakeBlockDestroyedWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys are validated before any is read; the first absent or null one ends the
		// call, and a warning is logged only when that key is missing from the map.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency x for procedure RakeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency y for procedure RakeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency z for procedure RakeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency world for procedure RakeBlockDestroyedWithTool!");
			return;
		}
		// A coordinate may arrive as Integer or Double. An Integer is unboxed and then widened;
		// any other type is cast to double, so a Long or Float value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The offset is added before the int cast, which truncates toward zero: with x = 3.5 the
		// position x + 1 = 4.5 becomes 4, but with x = -3.5 it becomes -2.5 and then -2.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// The negative side reaches four blocks out against two on the positive side, so with x =
		// 10 the checked columns run from 6 to 12, skipping 10 itself.
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) (x - 3), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) (x - 4), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// The vertical checks cover y - 2 to y + 3 in the order +2, -2, +1, +3, -1, leaving y
		// itself alone.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151584_j)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
