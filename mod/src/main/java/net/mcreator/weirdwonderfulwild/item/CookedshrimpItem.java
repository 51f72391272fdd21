/*
 * Registers a food item named "cookedshrimp" through a supplier added to elements.items. Its Food
 * is built from 4 and 0.5f, 64 is passed to func_200917_a, and it is used with UseAction.EAT.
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
public class CookedshrimpItem extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * This is null until Forge injects the registered item.
	 */
	@ObjectHolder("weird_wonderful_wild:cookedshrimp")
	public static final Item block = null;

	public CookedshrimpItem(WeirdWonderfulWildModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("cookedshrimp");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
