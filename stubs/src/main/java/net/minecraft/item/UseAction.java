// Stand-in for the game's UseAction: the animation of an item in use.
package net.minecraft.item;

public enum UseAction {
	/**
	 * The game also has block, spear and crossbow.
	 */
	NONE, EAT, DRINK, BOW
}
