// Stand-in for the game's PlayerEntity: keeps the inventory, the inventory container and the open one, abilities and food stats.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected final FoodStats field_71100_bB = new FoodStats();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
		this.field_71069_bz = new PlayerContainer(this.field_71071_by, !world.field_72995_K, this);
		this.field_71070_bA = this.field_71069_bz;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(Attributes.field_233823_f_).func_111128_a(1.0D);
		this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.1D);
		this.func_110140_aT().func_111150_b(Attributes.field_233825_h_);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** Closes the open screen: the inventory container becomes the open one again. */
	public void func_71053_j() {
		this.field_71070_bA = this.field_71069_bz;
	}

	/**
	 * Only feeds the food stats, while the game's version also plays the burp sound and counts the
	 * item use.
	 */
	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		this.func_71024_bL().func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	/** Drops the stack in front of the player as an item entity, on the server. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		// Ignores traceItem and gives the item no throw motion, unlike the game, which records the
		// player as thrower when traceItem is set and tosses the item forward.
		if (stack.func_190926_b() || this.field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + this.func_70047_e() - 0.3, this.func_226281_cx_(),
				stack);
		item.func_174867_a(40);
		this.field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			case FEET :
				return field_71071_by.field_70460_b.get(0);
			case LEGS :
				return field_71071_by.field_70460_b.get(1);
			case CHEST :
				return field_71071_by.field_70460_b.get(2);
			default :
				return field_71071_by.field_70460_b.get(3);
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			case FEET :
				field_71071_by.field_70460_b.set(0, stack);
				break;
			case LEGS :
				field_71071_by.field_70460_b.set(1, stack);
				break;
			case CHEST :
				field_71071_by.field_70460_b.set(2, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(3, stack);
		}
	}
}
