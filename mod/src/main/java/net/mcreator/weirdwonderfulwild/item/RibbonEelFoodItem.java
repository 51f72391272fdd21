/*
 * Registers an edible item in the mod's item group, built from a Food.Builder with values 2 and
 * 0.3f and given the EAT use action.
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
public class RibbonEelFoodItem extends WeirdWonderfulWildModElements.ModElement {
	@ObjectHolder("weird_wonderful_wild:ribbon_eel_food")
	public static final Item block = null;
	public RibbonEelFoodItem(WeirdWonderfulWildModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Public with a no-argument constructor, so the supplier in initElements can build it
	 * directly; the constructor also sets the registry name that the ObjectHolder id expects.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
			.func_221540_a((new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()))

			);
			setRegistryName("ribbon_eel_food");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed 24 for any stack; ShrimprawItem's food, which has the same 2 and 0.3f
			// values, returns 8 here.
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
