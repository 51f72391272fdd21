// Stand-in for the game's Rotation: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarters;

	Rotation(int quarters) {
		this.quarters = quarters;
	}

	/** Turns a facing; up and down are kept. */
	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		return Direction.func_176731_b(facing.func_176736_b() + quarters);
	}
}
