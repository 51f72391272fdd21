// Stand-in for the game's Entity: keeps type, world, id, position, rotation, motion, riding links, removal and flags.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	private final UUID uniqueId = UUID.randomUUID();
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double posX;
	private double posY;
	private double posZ;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private Vec3d motion = new Vec3d(0, 0, 0);
	public boolean field_70122_E;
	public float field_70138_W;
	public boolean field_70128_L;
	public float field_70143_R;
	private boolean sprinting;
	private boolean noGravity;
	private boolean silent;
	private boolean invulnerable;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uniqueId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_181013_g(float offset) {
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Always plays in the neutral category; the game asks the entity's sound category, which
		// hostile mobs override.
		if (!this.func_174814_R())
			this.field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** The step sound hook; the stand-in plays no step sounds. */
	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	/** Adds up the fall while in the air and hands it to the fall hook on landing. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// Calls the fall hook directly; the game goes through the landed-on block, so hay or
			// slime can change the damage.
			if (this.field_70143_R > 0.0F)
				this.func_225503_b_(this.field_70143_R, 1.0F);
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R = (float) ((double) this.field_70143_R - y);
		}
	}

	/** Adds the input, turned by the yaw and scaled to the speed, to the motion. */
	public void func_213309_a(float speed, Vec3d relative) {
		double lengthSq = relative.field_72450_a * relative.field_72450_a + relative.field_72448_b * relative.field_72448_b
				+ relative.field_72449_c * relative.field_72449_c;
		if (lengthSq < 1.0E-7D)
			return;
		double scale = (lengthSq > 1.0D ? 1.0D / Math.sqrt(lengthSq) : 1.0D) * speed;
		double x = relative.field_72450_a * scale;
		double y = relative.field_72448_b * scale;
		double z = relative.field_72449_c * scale;
		double sin = Math.sin(this.field_70177_z * (Math.PI / 180.0D));
		double cos = Math.cos(this.field_70177_z * (Math.PI / 180.0D));
		this.func_213317_d(new Vec3d(motion.field_72450_a + x * cos - z * sin, motion.field_72448_b + y, motion.field_72449_c + z * cos + x * sin));
	}

	/** The block position the entity stands in. */
	protected BlockPos blockPosition() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	public AxisAlignedBB func_174813_aQ() {
		float w = type == null ? 0 : type.func_220345_k() / 2.0F;
		float h = type == null ? 0 : type.func_220344_m();
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + h, posZ + w);
	}

	public float func_70047_e() {
		return (type == null ? 0 : type.func_220344_m()) * 0.85F;
	}

	public Vec3d func_70040_Z() {
		double pitch = field_70125_A * (Math.PI / 180.0);
		double yaw = -field_70177_z * (Math.PI / 180.0);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Water where the fluid at the entity's block position is water. */
	public boolean func_70090_H() {
		// Looks at one block only; the game sets this in its tick from any water touching the
		// bounding box.
		return field_70170_p != null && field_70170_p.func_204610_c(blockPosition()).func_206884_a(FluidTags.field_206959_a);
	}

	/** In water, rain or a bubble column; the stand-in has neither rain nor bubble columns. */
	public boolean func_203005_aq() {
		return func_70090_H();
	}

	public boolean func_208600_a(ITag<Fluid> tag) {
		if (field_70170_p == null)
			return false;
		// Checks only the block at eye height; the game also compares the eyes with the fluid's
		// surface height.
		BlockPos eyes = new BlockPos((int) Math.floor(posX), (int) Math.floor(posY + func_70047_e()), (int) Math.floor(posZ));
		return field_70170_p.func_204610_c(eyes).func_206884_a(tag);
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_180431_b(DamageSource source) {
		// Leaves out the game's exception for creative players, who can hurt invulnerable entities
		// there.
		return invulnerable && source != DamageSource.field_76380_i;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only copies position and rotation to the previous fields; the game's base tick also handles
	 * fire, water and portals.
	 */
	public void func_70030_z() {
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return this.func_70099_a(stack, 0.0F);
	}

	/** Drops the stack as an item entity at the entity's position, on the server. */
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || this.field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(this.field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		this.field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_184220_m(Entity entity) {
		// Skips the game's checks that both entities allow the ride and that no riding loop forms.
		if (entity == this || entity == ridingEntity)
			return false;
		if (ridingEntity != null)
			func_184210_p();
		this.ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(passengers);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}
}
