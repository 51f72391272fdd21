// Stand-in for the game's IStringSerializable: a value with a lowercase name (used by enum block-state properties).
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
