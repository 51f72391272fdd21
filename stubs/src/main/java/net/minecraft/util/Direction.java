// Stand-in for the game's Direction: the six faces with their axis, offsets, opposite and horizontal index.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(1, -1, "down", Axis.Y, 0, -1, 0),
	UP(0, -1, "up", Axis.Y, 0, 1, 0),
	NORTH(3, 2, "north", Axis.Z, 0, 0, -1),
	SOUTH(2, 0, "south", Axis.Z, 0, 0, 1),
	WEST(5, 1, "west", Axis.X, -1, 0, 0),
	EAST(4, 3, "east", Axis.X, 1, 0, 0);

	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Axis axis;
	private final int x, y, z;

	Direction(int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		for (Direction d : values())
			if (d.horizontalIndex == Math.floorMod(horizontalIndex, 4))
				return d;
		throw new IllegalArgumentException("horizontal index " + horizontalIndex);
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements IStringSerializable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		public boolean func_176722_c() {
			return this != Y;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
