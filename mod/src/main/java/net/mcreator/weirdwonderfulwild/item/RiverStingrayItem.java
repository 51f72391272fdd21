/*
 * Registers an edible item (Food.Builder values 5 and 0.2f) that hands the LivingEntity to
 * RiverStingrayFoodEatenProcedure once the inherited func_77654_b has finished. The supplier in
 * initElements builds FoodItemCustom, whose constructor sets the "river_stingray" registry name.
 * Forge then injects the registered item into the static holder.
 */
package net.mcreator.weirdwonderfulwild.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.RiverStingrayFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class RiverStingrayItem extends WeirdWonderfulWildModElements.ModElement {
	@ObjectHolder("weird_wonderful_wild:river_stingray")
	public static final Item block = null;
	public RiverStingrayItem(WeirdWonderfulWildModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
			.func_221540_a((new Food.Builder().func_221456_a(5).func_221454_a(0.2f).func_221453_d()))

			);
			setRegistryName("river_stingray");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the procedure acts after the inherited handling. The method
			// returns super's stack, so nothing the procedure does changes the return value.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure receives the entity under the single key "entity", exactly as this
				// method was given it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RiverStingrayFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
