/*
 * Registers a food item named "chocolate_mousse", built with 7 and 0.5f, whose func_77654_b
 * override also yields a mug. It builds a MugItem.block stack and lets the base Item logic act on
 * the consumed stack. It then either returns the mug in place of the stack or keeps the stack and
 * gives the mug to a player for whom func_184812_l_ is false.
 */
package net.mcreator.weirdwonderfulwild.item;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class ChocolateMousseItem extends WeirdWonderfulWildModElements.ModElement {
	@ObjectHolder("weird_wonderful_wild:chocolate_mousse")
	public static final Item block = null;

	public ChocolateMousseItem(WeirdWonderfulWildModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("chocolate_mousse");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The mug stack is created before super runs, so MugItem.block must already have been
			// filled in by the registry at this point.
			ItemStack retval = new ItemStack(MugItem.block);
			// super's return value is dropped; only its effect on itemstack matters for the check
			// below.
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// If func_70441_a on the inventory returns false, the mug goes to
						// func_71019_a with false instead. Entities that are not players receive
						// no mug at all.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
