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
public class ShrimprawItem extends WeirdWonderfulWildModElements.ModElement {
	@ObjectHolder("weird_wonderful_wild:shrimpraw")
	public static final Item block = null;
	public ShrimprawItem(WeirdWonderfulWildModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The supplier in initElements builds this on demand. The constructor sets the "shrimpraw"
	 * registry name, which must match the ObjectHolder id for Forge to fill block.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
			.func_221540_a((new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()))

			);
			setRegistryName("shrimpraw");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed 8 for any stack; RibbonEelFoodItem's food, which has the same 2 and 0.3f
			// values, returns 24 here.
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
