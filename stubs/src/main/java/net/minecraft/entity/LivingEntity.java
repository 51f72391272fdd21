// Stand-in for the game's LivingEntity: keeps attributes, health, death, potion effects, body rotation, movement input, the item in use and the arrows stuck in it.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Damage and falls come straight off health; the game's armor, resistance and hurt-time cooldown
 * are not applied.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private float health;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	private float landMovementFactor;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = map == null ? new AttributeModifierManager() : new AttributeModifierManager(map);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70138_W = 0.6F;
	}

	/** The attributes every living entity has (1.16 form). */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_)
				.func_233814_a_(ForgeMod.SWIM_SPEED.get());
	}

	/** Adds the attributes every living entity has (1.15 form); values already given by the type's map stay. */
	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(Attributes.field_233818_a_);
		this.func_110140_aT().func_111150_b(Attributes.field_233820_c_);
		this.func_110140_aT().func_111150_b(Attributes.field_233821_d_);
		this.func_110140_aT().func_111150_b(Attributes.field_233826_i_);
		this.func_110140_aT().func_111150_b(Attributes.field_233827_j_);
		this.func_110140_aT().func_111150_b(ForgeMod.SWIM_SPEED.get());
	}

	public AttributeModifierManager func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) this.func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (this.func_110143_aJ() > 0.0F)
			this.func_70606_j(this.func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source))
			return false;
		if (this.field_70170_p.field_72995_K)
			return false;
		if (this.func_110143_aJ() <= 0.0F)
			return false;
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() <= 0.0F)
			this.func_70645_a(source);
		return true;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump boost does not shorten the fall as it does in the game, and no landing sound plays;
		// with multiplier 1, a 5.5 block fall gives ceil(2.5) = 3 damage.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, (float) damage);
			return true;
		}
		return false;
	}

	public void func_70645_a(DamageSource cause) {
		if (this.field_70729_aU)
			return;
		this.field_70729_aU = true;
		if (!this.field_70170_p.field_72995_K)
			this.func_213345_d(cause);
		this.field_70170_p.func_72960_a(this, (byte) 3);
	}

	protected void func_213345_d(DamageSource source) {
		// The game works out looting and whether a player hit recently; here looting is always 0
		// and recent hit always true.
		this.func_213333_a(source, 0, true);
	}

	/**
	 * Drops nothing, where the game rolls the entity's loot table.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		// The game first checks that the effect can apply to this entity; this stub does not.
		EffectInstance existing = activePotionsMap.get(effect.func_188419_a());
		if (existing == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			return true;
		}
		return existing.func_199308_a(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	public boolean func_195061_cb() {
		if (activePotionsMap.isEmpty())
			return false;
		activePotionsMap.clear();
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		this.field_70760_ar = this.field_70761_aq;
		this.field_70758_at = this.field_70759_as;
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a())
				it.remove();
		if (this.func_110143_aJ() <= 0.0F) {
			++this.field_70725_aQ;
			if (this.field_70725_aQ == 20)
				this.func_70106_y();
		}
	}

	public void func_70636_d() {
		this.func_213352_e(new Vec3d(this.field_70702_br, this.field_70701_bs, this.field_191988_bg));
	}

	/** Turns the movement input into motion and moves by it; no collision. */
	public void func_213352_e(Vec3d travelVector) {
		float speed = this.field_70122_E ? this.func_70689_ay() : this.field_70747_aH;
		this.func_213309_a(speed, travelVector);
		Vec3d m = this.func_213322_ci();
		// Motion is added with no collision or gravity, and damping is a fixed 0.91 and 0.98
		// instead of the game's block-slipperiness friction.
		this.func_70107_b(this.func_226277_ct_() + m.field_72450_a, this.func_226278_cu_() + m.field_72448_b, this.func_226281_cx_() + m.field_72449_c);
		this.func_213317_d(new Vec3d(m.field_72450_a * 0.91, m.field_72448_b * 0.98, m.field_72449_c * 0.91));
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
		this.func_191989_p(speed);
	}

	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	public void func_70657_f(float amount) {
		this.field_70701_bs = amount;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** Starts using the item in the hand for as long as the item says. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && this.activeItemStack.func_190926_b()) {
			// No use duration is kept, so nothing here ends or clears the use.
			this.activeItemStack = stack;
			this.activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The break animation of a used-up item; nothing is drawn in the stand-in. */
	public void func_213334_d(Hand hand) {
	}

	/** The break animation of a used-up item in a slot; nothing is drawn in the stand-in. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Eating: a food stack is used up by one, except in a creative player's hand. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// The game also plays the eating sound and applies the food's effects; this stub only
		// shrinks the stack.
		if (stack.func_222117_E()) {
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
		}
		return stack;
	}
}
