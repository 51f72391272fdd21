// Stand-in for the game's PlayerInventory: keeps the main slots, armour, off hand and the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import com.google.common.collect.ImmutableList;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = ImmutableList.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * Puts the stack into the main slots, first onto stacks of the same item, then into empty slots. The
	 * given stack shrinks by what was stored; true when all of it was stored (a creative player takes all).
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
			ItemStack slot = field_70462_a.get(i);
			// Stacks merge whenever item and damage match, unlike the game, which also needs equal
			// tags and tries the selected and off-hand slots first.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
				int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (move > 0) {
					slot.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
			if (field_70462_a.get(i).func_190926_b()) {
				int move = Math.min(stack.func_190916_E(), stack.func_77976_d());
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(move);
				field_70462_a.set(i, put);
				stack.func_190918_g(move);
			}
		}
		if (!stack.func_190926_b() && field_70458_d.field_71075_bZ.field_75098_d)
			stack.func_190920_e(0);
		return stack.func_190926_b();
	}

	/** Removes this very stack from whichever slot holds it. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/**
	 * Takes up to count items matching the predicate out of this inventory and then the crafting grid; with a
	 * count of 0 it only counts them. Returns how many were taken (or counted).
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		boolean countOnly = count == 0;
		int found = removeMatching(this, predicate, count, countOnly);
		// The game then also takes from the stack held on the cursor; this stub does not.
		if (craftingInventory != null)
			found += removeMatching(craftingInventory, predicate, count - found, countOnly);
		return found;
	}

	private static int removeMatching(IInventory inventory, Predicate<ItemStack> predicate, int count, boolean countOnly) {
		int found = 0;
		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int take = countOnly ? stack.func_190916_E() : Math.min(count - found, stack.func_190916_E());
			found += take;
			if (!countOnly) {
				stack.func_190918_g(take);
				if (stack.func_190926_b())
					inventory.func_70299_a(i, ItemStack.field_190927_a);
				if (found >= count)
					break;
			}
		}
		return found;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}
}
