/*
 * Registers a food item named "coconuthalf", built with 5 and 0.2f, with 64 passed to
 * func_200917_a. Unlike the other foods in this package, func_77661_b reports UseAction.DRINK.
 * func_225519_S__ is overridden to return SoundEvents.field_187664_bz instead of the Item default,
 * so both overrides apply to every stack of this item.
 */
package net.mcreator.weirdwonderfulwild.item;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class CoconuthalfItem extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as weird_wonderful_wild:coconuthalf.
	 */
	@ObjectHolder("weird_wonderful_wild:coconuthalf")
	public static final Item block = null;

	public CoconuthalfItem(WeirdWonderfulWildModElements instance) {
		// 222 goes to the ModElement constructor along with the shared instance.
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("coconuthalf");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
