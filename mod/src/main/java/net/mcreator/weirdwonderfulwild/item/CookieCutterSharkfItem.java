/*
 * Registers a food item named "cookie_cutter_sharkf", built with 3 and 0.2f. Its func_77654_b
 * override first lets the base Item logic handle the stack and then runs
 * CookieCutterSharkfFoodEatenProcedure with the entity. The procedure receives only the entity,
 * with no position or world. The stack returned is always the one produced by super.
 */
package net.mcreator.weirdwonderfulwild.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.CookieCutterSharkfFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class CookieCutterSharkfItem extends WeirdWonderfulWildModElements.ModElement {
	@ObjectHolder("weird_wonderful_wild:cookie_cutter_sharkf")
	public static final Item block = null;

	public CookieCutterSharkfItem(WeirdWonderfulWildModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("cookie_cutter_sharkf");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the procedure sees the entity after the base Item logic has
			// already acted; swapping the two calls would run the procedure before it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// "entity" is the only key here, so any other key the procedure reads will be absent
			// from this map.
			$_dependencies.put("entity", entity);
			CookieCutterSharkfFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
