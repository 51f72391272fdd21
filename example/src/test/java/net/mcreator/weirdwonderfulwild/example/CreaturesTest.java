/*
 * Checks the mod's creatures, items, biomes and renderers against a new ServerWorld that holds one
 * ServerPlayerEntity, both built again by load before each test, so every test starts from its own
 * world and player. Most tests create mobs through the static spawn helper. They then act on those
 * mobs, often through the player, and assert on the world's entities, the player's inventory or
 * the mob's own values. entries narrows a biome's spawn list to one classification and one entity
 * type. part reads a model's private part fields by reflection, so the rotations set by the
 * animation call can be compared with expected angles.
 */
package net.mcreator.weirdwonderfulwild.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.weirdwonderfulwild.entity.AardvarkEntity;
import net.mcreator.weirdwonderfulwild.entity.AardvarktameEntity;
import net.mcreator.weirdwonderfulwild.entity.BatfishEntity;
import net.mcreator.weirdwonderfulwild.entity.GoblinSharkEntity;
import net.mcreator.weirdwonderfulwild.entity.CamelEntity;
import net.mcreator.weirdwonderfulwild.entity.CassowaryEntity;
import net.mcreator.weirdwonderfulwild.entity.CuttlefishEmaraldEntity;
import net.mcreator.weirdwonderfulwild.entity.CuttlefishEntity;
import net.mcreator.weirdwonderfulwild.entity.CuttlefishGoldEntity;
import net.mcreator.weirdwonderfulwild.entity.FireSalamanderEntity;
import net.mcreator.weirdwonderfulwild.entity.FlammbraEntity;
import net.mcreator.weirdwonderfulwild.entity.GuppyredEntity;
import net.mcreator.weirdwonderfulwild.entity.HeronAdultEntity;
import net.mcreator.weirdwonderfulwild.entity.LavaSnailEntity;
import net.mcreator.weirdwonderfulwild.entity.MammothEntity;
import net.mcreator.weirdwonderfulwild.entity.TermitelivingEntity;
import net.mcreator.weirdwonderfulwild.entity.TriggerfishEntity;
import net.mcreator.weirdwonderfulwild.item.BucketOTriggerfishItem;
import net.mcreator.weirdwonderfulwild.item.BucketOfCuttlefishItem;
import net.mcreator.weirdwonderfulwild.item.BucketOfFireSalamanderLarvaeItem;
import net.mcreator.weirdwonderfulwild.item.FlyItem;
import net.mcreator.weirdwonderfulwild.item.SnakeskinItem;
import net.mcreator.weirdwonderfulwild.item.TermiteCakeItem;
import net.mcreator.weirdwonderfulwild.item.TermitePattyItem;
import net.mcreator.weirdwonderfulwild.world.biome.AbyssBiome;
import net.mcreator.weirdwonderfulwild.world.biome.WeirdWoodsBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/**
	 * Both fields are replaced in load before every test, so state left by one test never reaches
	 * the next through them.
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

	/**
	 * The cast is unchecked, and T is inferred from the caller's assignment target. A wrong target
	 * type therefore fails with ClassCastException at the caller, not inside this method. The
	 * entity is created from type and world, given the three coordinates and passed to world
	 * before it is returned.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Matching is by reference equality on the EntityType, and list order is kept. An empty result
	 * means the biome does not list the type under that classification.
	 */
	private static List<MobSpawnInfo.Spawners> entries(Biome biome, EntityClassification classification, EntityType<?> type) {
		return biome.func_76747_a(classification).stream().filter(s -> s.type == type).collect(Collectors.toList());
	}

	@Test
	void spawnEntriesLandInTheBiomesTheirFilesNameAndThePlacementRuleAnswers() {
		// Exactly these three biome names must list the aardvark once, with weight 15 and minimum
		// and maximum group size 4. Every other registered biome must list none, and the biome's
		// name labels any failure.
		List<String> aardvarkBiomes = List.of("minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:savanna");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<MobSpawnInfo.Spawners> aardvarks = entries(biome, EntityClassification.CREATURE, AardvarkEntity.entity);
			if (aardvarkBiomes.contains(biome.getRegistryName().toString())) {
				assertEquals(1, aardvarks.size(), biome.getRegistryName().toString());
				assertEquals(List.of(15, 4, 4), List.of(aardvarks.get(0).weight, aardvarks.get(0).minCount, aardvarks.get(0).maxCount));
			} else {
				assertTrue(aardvarks.isEmpty(), biome.getRegistryName().toString());
			}
		}
		// get(0) throws if weird woods has no cassowary entry, so a missing entry fails as an
		// exception rather than an assertion. Only the first entry is checked: weight 20 and
		// counts 4 and 4.
		MobSpawnInfo.Spawners cassowary = entries(WeirdWoodsBiome.biome, EntityClassification.CREATURE, CassowaryEntity.entity).get(0);
		assertEquals(List.of(20, 4, 4), List.of(cassowary.weight, cassowary.minCount, cassowary.maxCount));
		// The abyss must hold exactly one cuttlefish entry among its water creatures, whatever its
		// weight.
		assertEquals(1, entries(AbyssBiome.biome, EntityClassification.WATER_CREATURE, CuttlefishEntity.entity).size());

		// The placement check is probed at one position, changing one input at a time. Light 9
		// gives true and light 8 gives false. Back at 9, a different block state at the offset
		// position gives false. So the answer depends both on a light threshold between 8 and 9
		// and on the block there.
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		world.setLightLevel(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(AardvarkEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLightLevel(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(AardvarkEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Light is set back to 9 before the block is swapped, so the last false can only come from
		// the block change.
		world.setLightLevel(pos, 9);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(AardvarkEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void aCreatureHasTheStatsGoalsAndImmunitiesItsFileSets() {
		MobEntity aardvark = spawn(AardvarkEntity.entity, world, 0, 64, 0);
		assertEquals(8, aardvark.func_110138_aP());
		assertEquals(8, aardvark.func_110143_aJ());
		assertEquals(0.3, aardvark.func_110148_a(Attributes.field_233821_d_).func_111126_e(), 1e-9);
		assertEquals(8, aardvark.func_110148_a(Attributes.field_233823_f_).func_111126_e(), 1e-9);
		// This takes whatever entry the collection's iterator yields first. It therefore holds
		// only while that first entry is the one with value 3 wrapping a
		// NearestAttackableTargetGoal.
		PrioritizedGoal hunt = aardvark.field_70715_bh.field_220892_d.iterator().next();
		assertEquals(3, hunt.func_75190_h());
		assertTrue(hunt.func_220772_j() instanceof NearestAttackableTargetGoal);
		// The other goal collection must hold exactly 8 entries, so adding or removing a goal
		// breaks this count.
		assertEquals(8, aardvark.field_70714_bg.field_220892_d.size());

		LivingEntity camel = spawn(CamelEntity.entity, world, 0, 64, 0);
		// Both calls pass 5. The first damage source must be refused and the second accepted.
		// Health must then equal the maximum minus 5; for example, a maximum of 40 must leave 35.
		assertFalse(camel.func_70097_a(DamageSource.field_76367_g, 5));
		assertTrue(camel.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(camel.func_110138_aP() - 5, camel.func_110143_aJ());

		LivingEntity guppy = spawn(GuppyredEntity.entity, world, 0, 64, 0);
		assertEquals(10, guppy.func_110138_aP());
		assertFalse(guppy.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(guppy.func_70648_aU());
	}

	@Test
	void feedingTamesHealsAndBreedsByItemIdentity() {
		TameableEntity aardvark = spawn(AardvarkEntity.entity, world, 0, 64, 0);
		// Up to 100 patties are fed, one per try, and the main hand is refilled each time. The
		// loop stops as soon as its condition turns true. Taming need not succeed on the first
		// try, but it must succeed within 100, and the check inside must hold after every feeding.
		for (int tries = 0; tries < 100 && !aardvark.func_70909_n(); tries++) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TermitePattyItem.block, 1));
			aardvark.func_184230_a(player, Hand.MAIN_HAND);
			assertTrue(aardvark.func_104002_bU());
		}
		assertTrue(aardvark.func_70909_n());
		assertTrue(aardvark.func_152114_e(player));
		// get() throws if no AardvarktameEntity.CustomEntity is in the world. If several exist,
		// the first in the world's list is used.
		TameableEntity tame = (TameableEntity) world.getEntities().stream().filter(e -> e instanceof AardvarktameEntity.CustomEntity).findFirst().get();
		// With health set to 0.5, the expected value is 0.5 plus the number the cake's
		// func_219967_s().func_221466_a() returns, within 1e-6. For example, if that number is 4,
		// health must be 4.5.
		tame.func_70606_j(0.5f);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TermiteCakeItem.block, 1));
		tame.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(0.5 + TermiteCakeItem.block.func_219967_s().func_221466_a(), tame.func_110143_aJ(), 1e-6);
		assertTrue(player.func_184614_ca().func_190926_b());

		// Only the item matters here, not the count. A stack of 7 patties passes the aardvark's
		// check while one fly fails, and the heron answers the other way round.
		assertTrue(aardvark.func_70877_b(new ItemStack(TermitePattyItem.block, 7)));
		assertFalse(aardvark.func_70877_b(new ItemStack(FlyItem.block, 1)));
		AnimalEntity heron = spawn(HeronAdultEntity.entity, world, 0, 64, 0);
		assertTrue(heron.func_70877_b(new ItemStack(FlyItem.block, 1)));
		assertFalse(heron.func_70877_b(new ItemStack(TermitePattyItem.block, 1)));
	}

	@Test
	void aTamedLavaSnailGivesASnakeskinOnlyForARabbit() {
		TameableEntity snail = spawn(LavaSnailEntity.entity, world, 0, 64, 0);
		// func_193101_c is called with the player before any interaction. The first interaction
		// happens with nothing placed in the main hand and must not produce a snakeskin. Only the
		// second, made while the player holds one Items.field_179558_bo, must take that item and
		// leave a snakeskin.
		snail.func_193101_c(player);
		snail.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(SnakeskinItem.block, 1)));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_179558_bo, 1));
		snail.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_179558_bo, 1)));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(SnakeskinItem.block, 1)));
	}

	@Test
	void aRiderSteersItsMountForward() {
		// Both mounts go through the same steps. A flag is set to true, and one interaction must
		// make the player the first passenger. field_191988_bg on the player is set to 1, and one
		// update of the mount must leave a positive value. The registry name labels which mount
		// failed.
		for (EntityType<?> type : List.of(CamelEntity.entity, MammothEntity.entity)) {
			LivingEntity mount = spawn(type, world, 0, 64, 0);
			mount.field_70122_E = true;
			mount.func_184230_a(player, Hand.MAIN_HAND);
			assertSame(player, mount.func_184188_bt().get(0));
			player.field_191988_bg = 1;
			mount.func_70071_h_();
			assertTrue(mount.func_226281_cx_() > 0, type.getRegistryName().toString());
		}
	}

	@Test
	void aBucketCatchesAFishInWaterOnly() {
		// All three calls share one world and one player. The water block placed by the first call
		// stays, and earlier fish buckets stay in the inventory. Each call hands the player a
		// fresh bucket, so the final check in each call looks only for a leftover plain bucket.
		catchWithBucket(TriggerfishEntity.entity, BucketOTriggerfishItem.block);
		catchWithBucket(CuttlefishEntity.entity, BucketOfCuttlefishItem.block);
		catchWithBucket(FireSalamanderEntity.entity, BucketOfFireSalamanderLarvaeItem.block);
	}

	private void catchWithBucket(EntityType<?> type, net.minecraft.item.Item bucketOfFish) {
		// The dry mob is spawned at (10, 64, 10), where no block is placed. It must survive the
		// interaction, and the player must still hold the plain bucket.
		Entity dry = spawn(type, world, 10, 64, 10);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 1));
		dry.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(dry.func_70089_S());
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());

		// A water block is placed at (0, 64, 0), and the 0.5 offsets put the second mob inside
		// that cell. That mob must be gone from the world's entity list. The matching fish bucket
		// must be in the inventory and no plain bucket left.
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.WATER.func_176223_P(), 3);
		Entity wet = spawn(type, world, 0.5, 64, 0.5);
		wet.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(wet.func_70089_S());
		assertFalse(world.getEntities().contains(wet));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(bucketOfFish, 1)));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151133_ar, 1)));
	}

	@Test
	void aFlammbraShootsItsArrowAtItsTarget() {
		MobEntity flammbra = spawn(FlammbraEntity.entity, world, 0, 64, 0);
		// The target stands 10 blocks along +x. So the only arrow in the whole world must have
		// FlammbraEntity.arrow's type and a positive x component in the checked vector.
		LivingEntity target = spawn(TermitelivingEntity.entity, world, 10, 64, 0);
		((IRangedAttackMob) flammbra).func_82196_d(target, 1);
		List<Entity> arrows = world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).collect(Collectors.toList());
		assertEquals(1, arrows.size());
		assertSame(FlammbraEntity.arrow, arrows.get(0).func_200600_R());
		assertTrue(arrows.get(0).func_213322_ci().field_72450_a > 0);
	}

	@Test
	void theBiomesHaveTheValuesTheirFilesSetAndAreTagged() {
		// The biome is looked up by its registry id, not through AbyssBiome.biome. Category OCEAN,
		// depth -1, scale 0 and temperature 0.5 are compared as one list, and the water color as a
		// signed int.
		Biome abyss = ForgeRegistries.BIOMES.getValue(new ResourceLocation("weird_wonderful_wild:abyss"));
		assertEquals(Biome.Category.OCEAN, abyss.getCategory());
		assertEquals(List.of(-1f, 0f, 0.5f), List.of(abyss.getDepth(), abyss.getScale(), abyss.getTemperature()));
		assertEquals(-14740171, abyss.getAmbience().getWaterColor());
		// Only the first three water-creature entries are compared, in order: batfish, goblin
		// shark, cuttlefish. Any entries after them are ignored.
		assertEquals(List.of(BatfishEntity.entity, GoblinSharkEntity.entity, CuttlefishEntity.entity),
				abyss.func_76747_a(EntityClassification.WATER_CREATURE).stream().map(s -> s.type).limit(3).collect(Collectors.toList()));
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, abyss.getRegistryName())).contains(BiomeDictionary.Type.OCEAN));
		// The lookup by id must return the very same instance as WeirdWoodsBiome.biome. That biome
		// must also carry at least one dictionary type, built from the same kind of registry key
		// as the abyss check.
		Biome woods = ForgeRegistries.BIOMES.getValue(new ResourceLocation("weird_wonderful_wild:weird_woods"));
		assertSame(WeirdWoodsBiome.biome, woods);
		assertFalse(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, woods.getRegistryName())).isEmpty());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void aRendererGivesItsTextureAndModelAndTheModelAnimates() throws Exception {
		Entity aardvark = spawn(AardvarkEntity.entity, world, 0, 64, 0);
		// Each renderer is built from its registered factory with a new EntityRendererManager. It
		// is then used through the raw MobRenderer type, which is why the unchecked and rawtypes
		// warnings are suppressed.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(AardvarkEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("weird_wonderful_wild:textures/aard2.png"), renderer.func_110775_a(aardvark));
		EntityModel model = renderer.func_217764_d();
		assertTrue(model instanceof AardvarkEntity.ModelAardvark);
		// The later assertions show how the arguments are used. 90 and 30 come back on the head as
		// π/2 and π/6. 0.5 and 0.8 drive the legs, giving cos(0.5)·0.8 ≈ 0.702 on Rightleg and its
		// negation on Leftleh, all within 1e-4.
		model.func_225597_a_(aardvark, 0.5f, 0.8f, 0, 90, 30);
		assertEquals(Math.PI / 2, part(model, "Head").field_78796_g, 1e-4);
		assertEquals(Math.PI / 6, part(model, "Head").field_78795_f, 1e-4);
		assertEquals(Math.cos(0.5) * 0.8, part(model, "Rightleg").field_78795_f, 1e-4);
		assertEquals(-Math.cos(0.5) * 0.8, part(model, "Leftleh").field_78795_f, 1e-4);

		Entity guppy = spawn(GuppyredEntity.entity, world, 0, 64, 0);
		MobRenderer guppyRenderer = (MobRenderer) RenderingRegistry.getRenderFactory(GuppyredEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("weird_wonderful_wild:textures/guppy.png"), guppyRenderer.func_110775_a(guppy));
		EntityModel guppyModel = guppyRenderer.func_217764_d();
		// With the second argument 1 and the rest 0, body1Y must be turned by +1 and tail1 by -1
		// on the same field.
		guppyModel.func_225597_a_(guppy, 0, 1, 0, 0, 0);
		assertEquals(1, part(guppyModel, "body1Y").field_78796_g, 1e-4);
		assertEquals(-1, part(guppyModel, "tail1").field_78796_g, 1e-4);

		// Map.of gives no iteration order, but each variant is checked on its own, so order does
		// not matter. Each variant's texture must be its file under
		// weird_wonderful_wild:textures/.
		for (Map.Entry<EntityType<?>, String> variant : Map.<EntityType<?>, String>of(CuttlefishGoldEntity.entity, "cuttlefishgold.png",
				CuttlefishEmaraldEntity.entity, "cuttlefishemarald.png").entrySet()) {
			MobRenderer variantRenderer = (MobRenderer) RenderingRegistry.getRenderFactory(variant.getKey()).createRenderFor(new EntityRendererManager());
			assertEquals(new ResourceLocation("weird_wonderful_wild:textures/" + variant.getValue()),
					variantRenderer.func_110775_a(spawn(variant.getKey(), world, 0, 64, 0)));
		}
	}

	/**
	 * getDeclaredField searches only the model's own runtime class, so a part declared on a parent
	 * class throws NoSuchFieldException. setAccessible lets private fields be read, and a value
	 * that is not a ModelRenderer fails the cast.
	 */
	static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
