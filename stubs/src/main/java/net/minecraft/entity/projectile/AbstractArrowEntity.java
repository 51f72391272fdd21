// Stand-in for the game's AbstractArrowEntity: keeps the shooter, damage, knockback, critical flag, pickup status and whether it is stuck in the ground; a hit on an entity hurts it and calls the arrow-hit hook.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrows can be picked up again. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + (double) shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the flight: the direction (with a spread growing with inaccuracy) at the given speed, and faces it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction gives NaN here; the game normalizes it to zero motion.
		double length = Math.sqrt(x * x + y * y + z * z);
		double vx = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		double vy = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		double vz = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.func_213317_d(new Vec3d(vx, vy, vz));
		double horizontal = Math.sqrt(vx * vx + vz * vz);
		this.field_70177_z = (float) (Math.atan2(vx, vz) * (180.0D / Math.PI));
		this.field_70125_A = (float) (Math.atan2(vy, horizontal) * (180.0D / Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	/** Hook called after the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** The impact: an entity hit or a block hit. */
	public void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult)
			this.func_213868_a((EntityRayTraceResult) result);
		else if (result instanceof BlockRayTraceResult)
			this.func_230299_a_((BlockRayTraceResult) result);
	}

	/**
	 * Hurts the entity hit by the flight speed times the damage (more if critical). A living entity hit gets
	 * one more arrow stuck in it, is knocked back and goes to the arrow-hit hook; then the arrow is gone. An
	 * entity that takes no damage turns the arrow back.
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		Vec3d m = this.func_213322_ci();
		double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		int amount = (int) Math.ceil(Math.max(speed * this.damage, 0.0D));
		if (this.critical)
			amount = (int) Math.min((long) this.field_70146_Z.nextInt(amount / 2 + 2) + (long) amount, Integer.MAX_VALUE);
		DamageSource source = DamageSource.func_76353_a(this, this.shooter);
		if (entity.func_70097_a(source, (float) amount)) {
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				if (!this.field_70170_p.field_72995_K)
					living.func_85034_r(living.func_85035_bI() + 1);
				double horizontal = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
				if (this.knockbackStrength > 0 && horizontal > 0.0D) {
					double scale = this.knockbackStrength * 0.6D / horizontal;
					Vec3d lm = living.func_213322_ci();
					living.func_213293_j(lm.field_72450_a + m.field_72450_a * scale, lm.field_72448_b + 0.1D, lm.field_72449_c + m.field_72449_c * scale);
				}
				this.func_184548_a(living);
			}
			this.func_70106_y();
		} else {
			// A near-still rebound is never removed here; the game removes it on the server and
			// drops the arrow item if pickup is allowed.
			this.func_213293_j(m.field_72450_a * -0.1D, m.field_72448_b * -0.1D, m.field_72449_c * -0.1D);
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
		}
	}

	/** Sticks in the ground at the hit point. */
	protected void func_230299_a_(BlockRayTraceResult result) {
		Vec3d hit = result.func_216347_e();
		this.func_70107_b(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
		this.func_213293_j(0, 0, 0);
		this.field_70254_i = true;
		this.func_70243_d(false);
	}

	/** Flies by its motion, with gravity and drag, until it is in the ground; no collision. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70254_i) {
			Vec3d m = this.func_213322_ci();
			this.func_70107_b(this.func_226277_ct_() + m.field_72450_a, this.func_226278_cu_() + m.field_72448_b, this.func_226281_cx_() + m.field_72449_c);
			double gravity = this.func_189652_ae() ? 0.0D : 0.05D;
			// Drag stays 0.99 even in water here; the game uses 0.6 in water.
			this.func_213293_j(m.field_72450_a * 0.99D, m.field_72448_b * 0.99D - gravity, m.field_72449_c * 0.99D);
		}
	}

	/** A player touching an arrow in the ground picks it up as its pickup status allows. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (this.field_70170_p.field_72995_K || !this.field_70254_i)
			return;
		boolean picked = this.field_70251_a == PickupStatus.ALLOWED
				|| this.field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (this.field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(this.func_184550_j()))
			picked = false;
		if (picked)
			this.func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
