// Stand-in for the game's IRendersAsItem: an entity drawn as the item it returns.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
