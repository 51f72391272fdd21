// Stand-in for the game's CraftingInventory: keeps the stacks of a crafting grid.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> stackList;
	private final Container eventHandler;

	public CraftingInventory(Container eventHandler, int width, int height) {
		this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
		this.eventHandler = eventHandler;
	}

	@Override
	public int func_70302_i_() {
		return stackList.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// An index out of range throws here; the game returns empty.
		return stackList.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stackList.set(index, stack);
	}
}
