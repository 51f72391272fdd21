/*
 * Registers an item that, when used on a block, passes the world and the block coordinates from
 * the use context to RemoteRightClickedOnBlockProcedure. initElements adds a supplier to
 * elements.items, so the item object is built only when that list is consumed. Forge later injects
 * the registered item into the static holder field. The item is an anonymous subclass of the
 * private ItemToolCustom, which supplies fixed tool behaviour: one float for any block, stack wear
 * of 1 or 2 from its two damage hooks, and two negative main-hand attribute modifiers.
 */
package net.mcreator.weirdwonderfulwild.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.procedures.RemoteRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class RemoteItem extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection fills it with the item registered as
	 * "weird_wonderful_wild:remote" once registration has run, so reading it earlier gives null.
	 */
	@ObjectHolder("weird_wonderful_wild:remote")
	public static final Item block = null;
	public RemoteItem(WeirdWonderfulWildModElements instance) {
		super(instance, 545);
	}

	@Override
	public void initElements() {
		// The registry name is set on the new instance inside the supplier, so every object the
		// supplier builds carries "remote".
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Super runs first and its result is what the method returns, so the procedure
				// that runs afterwards cannot change the returned ActionResultType.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				int x = context.func_195995_a().func_177958_n();
				int y = context.func_195995_a().func_177956_o();
				int z = context.func_195995_a().func_177952_p();
				{
					// The procedure gets its inputs from this map by string key, so the keys "x",
					// "y", "z" and "world" must stay as written; the coordinates are ints read
					// from the context's BlockPos.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					RemoteRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("remote"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes null to func_200916_a, where the other items in this package pass
			// WeirdWonderfulWildItemGroup.tab; 100 goes to func_200918_c.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 1.0F for every stack and block state; both arguments are ignored.
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Wear here is 1, against 2 in the hook below; the callback receives the entity and
			// calls func_213361_c with MAINHAND on it.
			stack.func_222118_a(1, entityLiving, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> {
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
			// Only MAINHAND gets the extra modifiers; for example, asking for OFFHAND returns
			// super's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Super's entries are copied first, so the -2 and -3 ADDITION modifiers sit
				// alongside them, and callers cannot alter the built ImmutableMultimap. The UUIDs
				// field_111210_e and field_185050_h are inherited from Item.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
