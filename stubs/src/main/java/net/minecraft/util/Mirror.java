// Stand-in for the game's Mirror: reflections across the x or z axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors the given facing (a facing across the mirror axis turns round). */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.func_176740_k();
		if (this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
