/*
 * Defines a tool item registered as "bubble_wand" whose instance is built lazily from a supplier
 * added to elements.items. The private ItemToolCustom base sets the item properties, returns fixed
 * values from several overrides and adds two additive attribute modifiers for the main hand. The
 * anonymous subclass overrides func_77644_a to run the base logic first and then pass the target
 * entity, its coordinates and its world to BubbleWandLivingEntityIsHitWithToolProcedure. The
 * procedure runs after the base call and never changes the returned value.
 */
package net.mcreator.weirdwonderfulwild.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.BubbleWandLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class BubbleWandItem extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under the given name, so it stays null until
	 * registry injection has happened.
	 */
	@ObjectHolder("weird_wonderful_wild:bubble_wand")
	public static final Item block = null;

	public BubbleWandItem(WeirdWonderfulWildModElements instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the anonymous subclass is built only when
		// elements.items is consumed. The registry name is set on that instance rather than in the
		// ItemToolCustom constructor.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured first, so the value returned is ItemToolCustom's,
				// which is always true.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The keys must match what the procedure reads; x, y and z are boxed doubles, and
				// world is the entity's own world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BubbleWandLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("bubble_wand"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// null goes to func_200916_a, where the food items in this package pass their item
			// group tab; 156 goes to func_200918_c.
			super(new Item.Properties().func_200916_a(null).func_200918_c(156));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Both stack callbacks act on MAINHAND; here 2 is applied against sourceentity, while
			// func_179218_a applies 1 against entity.
			itemstack.func_222118_a(2, sourceentity, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the base map
			// untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The base modifiers are copied first, so the two additions stack on them. With
				// ADDITION, -0.5 and -3 are added to whatever the two attributes already hold.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -0.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
