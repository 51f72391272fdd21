// Stand-in for the game's BlockRayTraceResult: keeps the block position and face that were hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * The inside flag is dropped; the game's result keeps it.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.face = face;
		this.pos = pos;
	}
}
