// Stand-in for the game's Material: a named kind of block matter, compared by identity.
package net.minecraft.block.material;

/**
 * Holds only a name and a replaceable flag, set here just for air and water; the game's materials
 * also carry a map colour, solidity, flammability and a piston reaction.
 */
public final class Material {
	public static final Material AIR = new Material("air", true);
	public static final Material WATER = new Material("water", true);
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151585_k = new Material("plants");
	public static final Material OCEAN_PLANT = new Material("ocean_plant");
	public static final Material field_151583_m = new Material("sponge");
	public static final Material field_151580_n = new Material("wool");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151593_r = new Material("carpet");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151598_x = new Material("packed_ice");
	public static final Material CACTUS = new Material("cactus");
	public static final Material GOURD = new Material("gourd");
	public static final Material field_215712_y = new Material("bamboo");

	private final String name;
	private final boolean replaceable;

	private Material(String name) {
		this(name, false);
	}

	private Material(String name, boolean replaceable) {
		this.name = name;
		this.replaceable = replaceable;
	}

	/** Whether placing a block may overwrite this material (air, water). */
	public boolean isReplaceable() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
