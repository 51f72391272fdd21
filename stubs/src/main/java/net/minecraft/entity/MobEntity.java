// Stand-in for the game's MobEntity: keeps the two goal selectors, the movement controller and navigator, attack target, equipment, persistence and the interaction chain.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = this.func_175447_b(world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	/** The attributes every mob has (1.16 form). */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		if (this.func_110148_a(Attributes.field_233819_b_) == null)
			this.func_110140_aT().func_111150_b(Attributes.field_233819_b_).func_111128_a(16.0D);
		this.func_110140_aT().func_111150_b(Attributes.field_233824_g_);
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	protected void func_184651_r() {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	/** Whether the mob may despawn when far from players; persistence is checked apart from this. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		// The game adds a random follow-range bonus and may make the mob left-handed here; this
		// stub returns the data unchanged.
		return spawnData;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** The host's one interaction call: it reaches both the 1.16 and the 1.15 interaction methods. */
	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		if (!this.func_70089_S())
			return ActionResultType.PASS;
		// Leash handling, which the game checks before this call, is skipped.
		return this.func_230254_b_(player, hand);
	}

	/** 1.16 interaction; the base maps the 1.15 result. */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return this.func_184645_a(player, hand) ? ActionResultType.SUCCESS : ActionResultType.PASS;
	}

	/** 1.15 interaction; a plain mob does nothing. */
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** No other living entity overlaps the mob. */
	public boolean func_205019_a(IWorldReader world) {
		// The game also requires no liquid in the bounding box; only overlapping entities are
		// checked here.
		return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
	}
}
