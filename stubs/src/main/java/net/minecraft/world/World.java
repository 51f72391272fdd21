// Stand-in for the game's World: keeps block states by position (air elsewhere), entities, the side, a Random, world info with game rules, entity events, played sounds, scheduled block ticks and light levels set by the caller (15 where none is set); every position sees the sky.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldInfo;

public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(RegistryKey.func_240904_a_(new ResourceLocation("dimension")),
			new ResourceLocation("overworld"));

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** Every (entity, status byte) sent through func_72960_a, in order. */
	public final List<Map.Entry<Entity, Byte>> entityEvents = new ArrayList<>();
	/** Every sound played through func_184148_a, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final WorldInfo worldInfo = new WorldInfo();
	private final Dimension dimension = new Dimension(DimensionType.field_223227_a_);
	/** Every block tick scheduled through func_205220_G_, in order. */
	public final List<NextTickListEntry<Block>> scheduledBlockTicks = new ArrayList<>();
	private final ITickList<Block> pendingBlockTicks = (pos, block, delay) -> scheduledBlockTicks.add(new NextTickListEntry<>(pos, block, delay));
	private Difficulty difficulty = Difficulty.NORMAL;
	private final Map<BlockPos, Integer> lightLevels = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return field_234918_g_;
	}

	@Override
	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	@Override
	public int func_181545_F() {
		return 63;
	}

	// Blocks and fluids

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions read as air at every height; the game gives void air outside the build
		// height.
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return this.func_180495_p(pos).func_204520_s();
	}

	/** Sets the block state; true if it changed. The flags (neighbour updates, client sync) have no effect here. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Any height is accepted; the game returns false outside the build height.
		BlockState old = this.func_180495_p(pos);
		if (old == state)
			return false;
		if (state == Blocks.field_150350_a.func_176223_P())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_196958_f();
	}

	public ITickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	// Light as set by the caller; the sky is seen everywhere

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, lightLevels.getOrDefault(pos, 15) - amount);
	}

	public void setLightLevel(BlockPos pos, int level) {
		lightLevels.put(pos, level);
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		return true;
	}

	// Entities

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	/** The entities in this world that have not been removed. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> e.field_70128_L);
		return new ArrayList<>(entities);
	}

	/** True when no living entity other than the given one overlaps the shape. */
	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Only living entities block here; the game checks preventEntitySpawning and skips those
		// riding with the given entity.
		for (Entity e : this.getEntities())
			if (e != entity && e instanceof LivingEntity && shape.getBoundingBox().func_72326_a(e.func_174813_aQ()))
				return false;
		return true;
	}

	public void func_72960_a(Entity entity, byte state) {
		entityEvents.add(new AbstractMap.SimpleImmutableEntry<>(entity, state));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}
}
