// Stand-in for the game's Heightmap: the heightmap types the mod names.
package net.minecraft.world.gen;

public class Heightmap {
	public static enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
