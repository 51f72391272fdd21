/*
 * Registers an edible item with Food.Builder values 6 and 0.4f, placed in the mod's item group
 * with the EAT use action; it is shaped like TermiteCakeItem and also keeps the inherited
 * func_77626_a.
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
public class TermitePattyItem extends WeirdWonderfulWildModElements.ModElement {
	@ObjectHolder("weird_wonderful_wild:termite_patty")
	public static final Item block = null;
	public TermitePattyItem(WeirdWonderfulWildModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The supplier in initElements builds a new instance each time it is called. The
	 * constructor-set name "termite_patty" matches the ObjectHolder id, so Forge can fill block.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
			.func_221540_a((new Food.Builder().func_221456_a(6).func_221454_a(0.4f).func_221453_d()))

			);
			setRegistryName("termite_patty");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
