// Stand-in for the game's Item: keeps its Properties (group, stack size, durability, food, rarity) and the hooks the mod overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	/**
	 * These are name-based UUIDs hashed from the text, not the fixed constants the game's Item
	 * uses.
	 */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack damage".getBytes());
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("item attack speed".getBytes());
	protected static final Random field_77697_d = new Random();

	/** The settings the item was built with; read them through this field. */
	public final Properties properties;

	public Item(Properties properties) {
		// Unlike the game's crafting grid, setting a slot here does not tell the container that
		// the grid changed.
		this.properties = properties;
	}

	/** The item a block is placed from (its BlockItem), or air. */
	public static Item byBlock(Block block) {
		Item air = Items.AIR;
		return BLOCK_TO_ITEM.getOrDefault(block, air);
	}

	static void mapBlock(Block block, Item item) {
		BLOCK_TO_ITEM.put(block, item);
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public boolean func_219971_r() {
		return properties.food != null;
	}

	public Food func_219967_s() {
		return properties.food;
	}

	/** Right click in the air: a food starts being eaten. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Unlike the game's Item, there is no check that the player can eat, so a food starts
		// being eaten even when the player is full.
		if (func_219971_r()) {
			player.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.CONSUME, stack);
		}
		return ActionResult.resultPass(stack);
	}

	/** Right click on a block. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Use finished (eating done): a food is eaten by the entity, which shrinks the stack. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		if (!func_219971_r())
			return 0;
		return properties.food.func_221465_e() ? 16 : 32;
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187664_bz;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	@Override
	public String toString() {
		// The game's Item gives only the registry path here, without the wrapper text.
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		public ItemGroup group;
		public int maxStackSize = 64;
		public int maxDamage;
		public Food food;
		public Rarity rarity = Rarity.COMMON;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** A damageable item stacks to one. */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
