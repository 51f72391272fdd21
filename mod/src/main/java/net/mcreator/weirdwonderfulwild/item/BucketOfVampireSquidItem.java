/*
 * Registers bucket_of_vampire_squid as a plain Item in the mod's item group. The item is created
 * lazily through the supplier queued in elements.items.
 */
package net.mcreator.weirdwonderfulwild.item;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class BucketOfVampireSquidItem extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Forge fills this field once registration is done. It requires this path to match
	 * setRegistryName in ItemCustom.
	 */
	@ObjectHolder("weird_wonderful_wild:bucket_of_vampire_squid")
	public static final Item block = null;
	public BucketOfVampireSquidItem(WeirdWonderfulWildModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// func_200917_a receives 1 here, where the plain items in this package pass 64.
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(1));
			setRegistryName("bucket_of_vampire_squid");
		}
	}
}
