// Stand-in for the game's Rarity: an item's rarity (name colour).
package net.minecraft.item;

public enum Rarity {
	/**
	 * The game also has uncommon, rare and epic.
	 */
	COMMON
}
