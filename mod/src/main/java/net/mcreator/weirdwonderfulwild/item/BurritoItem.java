/*
 * Registers a food item named "burrito" through a supplier added to elements.items. Its
 * constructor fixes the item group tab, passes 16 to func_200917_a, sets common rarity and
 * attaches a Food built with 6 and 0.6f. func_77661_b reports UseAction.EAT for every stack.
 */
package net.mcreator.weirdwonderfulwild.item;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class BurritoItem extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Forge populates this from the registry name after registration, so it is null before that.
	 */
	@ObjectHolder("weird_wonderful_wild:burrito")
	public static final Item block = null;

	public BurritoItem(WeirdWonderfulWildModElements instance) {
		// 221 is passed to the ModElement constructor together with the shared elements instance.
		super(instance, 221);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("burrito");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
