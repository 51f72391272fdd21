/*
 * Exercises the mod's blocks in a fresh ServerWorld with one player: properties set in block
 * files, drops when no loot table exists, block state on placement, ore and plant features, and
 * kudzu growth under the plant-spread game rule. Host.load runs before every test but builds the
 * mod only once, while the world and player are rebuilt each time.
 */
package net.mcreator.weirdwonderfulwild.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.weirdwonderfulwild.block.AntelopeHornsBlockBlock;
import net.mcreator.weirdwonderfulwild.block.AquaTilesBlock;
import net.mcreator.weirdwonderfulwild.block.DeepsandBlock;
import net.mcreator.weirdwonderfulwild.block.GarlicplantBlock;
import net.mcreator.weirdwonderfulwild.block.GoldenArsenicBlock;
import net.mcreator.weirdwonderfulwild.block.KudzuBlock;
import net.mcreator.weirdwonderfulwild.block.SerpentineDoorBlock;
import net.mcreator.weirdwonderfulwild.item.AntelopeHornItem;
import net.mcreator.weirdwonderfulwild.world.PlantSpreadGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Rebuilt before each test, so blocks placed in one test never reach another.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void load() {
		Host.load();
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
	}

	@Test
	void buildingBlocksHaveThePropertiesTheirFilesSet() {
		Block tiles = AquaTilesBlock.block;
		assertEquals(15, tiles.func_200011_d(tiles.func_176223_P(), world, new BlockPos(0, 0, 0)));
		// Reads the properties object the block was built with directly, rather than through a
		// getter.
		assertEquals(2.5f, tiles.properties.hardness);
		assertEquals(Material.field_151576_e, tiles.properties.material);

		Block door = SerpentineDoorBlock.block;
		assertTrue(door instanceof DoorBlock);
		assertSame(Material.field_151573_f, door.properties.material);
		assertEquals(2f, door.properties.hardness);
		assertTrue(door.properties.notSolid);
	}

	@Test
	void withoutALootTableABlockDropsItselfAndTheHornsBlockDropsTwoHorns() {
		// The loot context is given only the world; aqua tiles must drop exactly one of its own
		// item.
		List<ItemStack> tiles = AquaTilesBlock.block.func_220076_a(AquaTilesBlock.block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, tiles.size());
		assertSame(AquaTilesBlock.block.func_199767_j(), tiles.get(0).func_77973_b());
		assertEquals(1, tiles.get(0).func_190916_E());

		Block horns = AntelopeHornsBlockBlock.block;
		// The horns block must drop a single stack of two horn items rather than two stacks.
		List<ItemStack> drops = horns.func_220076_a(horns.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(AntelopeHornItem.block, drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_190916_E());
	}

	/**
	 * Simulates a right-click with the block's item on a face of clicked, hitting the block's
	 * centre, from a stack of two; the returned stack shows what was used up.
	 */
	private ItemStack place(Block block, BlockPos clicked, Direction face) {
		ItemStack stack = new ItemStack(block.func_199767_j(), 2);
		Vec3d hit = new Vec3d(clicked.func_177958_n() + 0.5, clicked.func_177956_o() + 0.5, clicked.func_177952_p() + 0.5);
		block.func_199767_j().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, face, hit));
		return stack;
	}

	@Test
	void placedBlocksTakeTheStateTheirFilesGive() {
		BlockPos ground = new BlockPos(0, 63, 0);
		world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		// The player stands at z=-3 with yaw -90; the door placed from there is expected to face
		// EAST.
		player.func_70012_b(0.5, 64, -3, -90, 0);

		ItemStack doors = place(SerpentineDoorBlock.block, ground, Direction.UP);
		BlockState lower = world.func_180495_p(ground.func_177984_a());
		assertSame(SerpentineDoorBlock.block, lower.func_177230_c());
		assertEquals(Direction.EAST, lower.func_177229_b(DoorBlock.FACING));
		assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(DoorBlock.HALF));
		// The upper half sits two above ground, right over the lower half.
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(ground.func_177982_a(0, 2, 0)).func_177229_b(DoorBlock.HALF));
		// Placing the door used one item from the stack of two.
		assertEquals(1, doors.func_190916_E());

		place(GoldenArsenicBlock.block, ground, Direction.EAST);
		// Clicking the east face of ground places the pillar one block east, with its axis taken
		// from that face (X), while the default state stays Y.
		BlockState pillar = world.func_180495_p(ground.func_177972_a(Direction.EAST));
		assertSame(GoldenArsenicBlock.block, pillar.func_177230_c());
		assertEquals(Direction.Axis.X, pillar.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, GoldenArsenicBlock.block.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
	}

	@Test
	void deepsandFallsAndVeinsOceanStoneAndGarlicIsPlantedInTheOverworld() {
		assertTrue(DeepsandBlock.block instanceof FallingBlock);
		// Takes the first ore feature in the ocean biome's underground-ores stage whose state is
		// deepsand; get() throws if the biome event never added it.
		ConfiguredFeature<?, ?> vein = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ocean")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.stream().map(s -> s.get()).filter(f -> f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).state.func_177230_c() == DeepsandBlock.block)
				.findFirst().get();
		BlockPos stone = new BlockPos(0, 30, 0), grass = new BlockPos(1, 30, 0);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(grass, Blocks.field_196658_i.func_176223_P(), 3);
		// The vein must replace stone at its origin but report failure on grass and leave the
		// grass there.
		assertTrue(vein.feature.func_241855_a(world, null, new Random(), stone, vein.config));
		assertTrue(!vein.feature.func_241855_a(world, null, new Random(), grass, vein.config));
		assertSame(DeepsandBlock.block, world.func_180495_p(stone).func_177230_c());
		assertSame(Blocks.field_196658_i, world.func_180495_p(grass).func_177230_c());

		// The garlic feature is looked up by name in a WorldGenRegistries registry and must place
		// one garlic plant at its origin.
		ConfiguredFeature<?, ?> garlic = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("weird_wonderful_wild:garlicplant"));
		BlockPos pos = new BlockPos(5, 64, 5);
		assertTrue(garlic.feature.func_241855_a(world, null, new Random(), pos, garlic.config));
		assertSame(GarlicplantBlock.block, world.func_180495_p(pos).func_177230_c());
	}

	private boolean kudzuGrowsUp(boolean plantSpread) {
		// The rule is set on this world's own game rules, so a new world starts again from its
		// defaults.
		world.func_72912_H().func_82574_x().func_223585_a(PlantSpreadGameRule.gamerule).set(plantSpread);
		BlockPos pos = new BlockPos(0, 12, 0);
		world.func_180501_a(pos, KudzuBlock.block.func_176223_P(), 3);
		Random random = new Random();
		// Random ticks at most 20000 times and stops as soon as the block above stops passing
		// func_196958_f; with growth off, all 20000 ticks run.
		for (int tick = 0; tick < 20000 && world.func_180495_p(pos.func_177984_a()).func_196958_f(); tick++)
			KudzuBlock.block.func_225534_a_(world.func_180495_p(pos), world, pos, random);
		return world.func_180495_p(pos.func_177984_a()).func_177230_c() == KudzuBlock.block;
	}

	@Test
	void kudzuGrowsUpwardOnlyWhilePlantSpreadIsOn() {
		assertTrue(kudzuGrowsUp(true));
		// A new world is needed so the kudzu grown in the first run cannot make the second one
		// pass.
		world = new ServerWorld();
		assertTrue(!kudzuGrowsUp(false));
	}
}
