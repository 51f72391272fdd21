// Stand-in for the game's VoxelShapes: builds a shape from a box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(box);
	}
}
