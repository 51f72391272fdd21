// Stand-in for the game's AxeItem: an item the mod recognises as an axe.
package net.minecraft.item;

public class AxeItem extends Item {
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}
