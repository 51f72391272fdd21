// Stand-in for the game's Fluids: the empty fluid and water.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("empty");
	public static final Fluid WATER = new Fluid("water");
}
