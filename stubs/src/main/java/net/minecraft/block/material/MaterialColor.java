// Stand-in for the game's MaterialColor: a map colour, by index.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151650_B = new MaterialColor(26, "brown");

	public final int index;
	/**
	 * The game's holds a colour value.
	 */
	private final String name;

	private MaterialColor(int index, String name) {
		this.index = index;
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
