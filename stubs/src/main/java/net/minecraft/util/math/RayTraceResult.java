// Stand-in for the game's RayTraceResult: keeps the point that was hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216354_b;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216354_b = hitVec;
	}

	public Vec3d func_216347_e() {
		return field_216354_b;
	}
}
