/*
 * Creates the mod's creative tab in initElements and keeps it in a static field that the item
 * classes read.
 */
package net.mcreator.weirdwonderfulwild.itemgroup;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.BurritoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WeirdWonderfulWildModElements.ModElement.Tag
public class WeirdWonderfulWildItemGroup extends WeirdWonderfulWildModElements.ModElement {
	public WeirdWonderfulWildItemGroup(WeirdWonderfulWildModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweird_wonderful_wild") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BurritoItem.block);
			}
		};
	}
	/**
	 * This is null until initElements runs, and items built before then get no group; the icon
	 * reads BurritoItem.block only when the client asks.
	 */
	public static ItemGroup tab;
}
