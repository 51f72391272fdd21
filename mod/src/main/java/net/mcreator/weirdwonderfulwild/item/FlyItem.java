/*
 * Registers fly as a plain Item in the mod's item group. The item is built lazily through the
 * supplier queued in elements.items.
 */
package net.mcreator.weirdwonderfulwild.item;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class FlyItem extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Forge fills this field after registration. It keeps null unless this path matches the
	 * registry name given in ItemCustom.
	 */
	@ObjectHolder("weird_wonderful_wild:fly")
	public static final Item block = null;
	public FlyItem(WeirdWonderfulWildModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(64));
			setRegistryName("fly");
		}
	}
}
