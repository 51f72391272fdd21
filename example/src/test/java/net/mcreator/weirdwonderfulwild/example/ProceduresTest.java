/*
 * Drives the mod's creatures and procedures inside a test world and checks what each leaves
 * behind. Every test starts from load, which loads the host and builds a fresh world with the
 * player added before anything else. Helpers spawn creatures through CreaturesTest.spawn and
 * interact with them using a chosen stack in the player's main hand. They then search the world's
 * entity list: only demands exactly one entity of a class, and assertDropsOnDeath looks for a
 * dropped item at the death spot.
 */
package net.mcreator.weirdwonderfulwild.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.entity.AardvarkEntity;
import net.mcreator.weirdwonderfulwild.entity.AardvarktameEntity;
import net.mcreator.weirdwonderfulwild.entity.BabyIbexEntity;
import net.mcreator.weirdwonderfulwild.entity.BonnetheadEntity;
import net.mcreator.weirdwonderfulwild.entity.GarterSnakeEntity;
import net.mcreator.weirdwonderfulwild.entity.IbexEntity;
import net.mcreator.weirdwonderfulwild.entity.MolaMolaEntity;
import net.mcreator.weirdwonderfulwild.entity.MolamolasickEntity;
import net.mcreator.weirdwonderfulwild.entity.OkapiEntity;
import net.mcreator.weirdwonderfulwild.entity.OkapiTameEntity;
import net.mcreator.weirdwonderfulwild.entity.SerowEntity;
import net.mcreator.weirdwonderfulwild.entity.SerowshearedEntity;
import net.mcreator.weirdwonderfulwild.entity.StingrayEntity;
import net.mcreator.weirdwonderfulwild.entity.TakinEntity;
import net.mcreator.weirdwonderfulwild.entity.TakinShearedEntity;
import net.mcreator.weirdwonderfulwild.item.RiverStingrayItem;
import net.mcreator.weirdwonderfulwild.item.SnakeskinItem;
import net.mcreator.weirdwonderfulwild.item.TermitePattyItem;
import net.mcreator.weirdwonderfulwild.procedures.RakeBlockDestroyedWithToolProcedure;
import net.mcreator.weirdwonderfulwild.procedures.SerowRightClickedOnEntityProcedure;
import net.mcreator.weirdwonderfulwild.procedures.StingrayEntityDiesProcedure;
import net.mcreator.weirdwonderfulwild.procedures.ThornyDevilRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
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
	 * Collects every entity that is an instance of type, subclasses included, and fails with the
	 * class name unless exactly one matched; two tame forms after one taming would fail here.
	 */
	private <T extends Entity> T only(Class<T> type) {
		List<Entity> found = new ArrayList<>();
		world.getEntities().stream().filter(type::isInstance).forEach(found::add);
		assertEquals(1, found.size(), type.getName());
		return type.cast(found.get(0));
	}

	/**
	 * Spawns the wild form at (3, 64, 5) with field_70177_z set to 40. It then feeds the creature
	 * until it leaves the world, at most 100 tries, so a creature that never tames fails the
	 * asserts instead of looping forever.
	 */
	private void tameByFeeding(EntityType<?> wildType, Item food, Class<? extends TameableEntity> tameType) {
		Entity wild = CreaturesTest.spawn(wildType, world, 3, 64, 5);
		wild.field_70177_z = 40;
		for (int tries = 0; tries < 100 && wild.func_70089_S(); tries++) {
			// A fresh one-item stack each try, since the interaction may use up what was held.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, 1));
			wild.func_184230_a(player, Hand.MAIN_HAND);
		}
		assertFalse(world.getEntities().contains(wild));
		TameableEntity tame = only(tameType);
		assertTrue(tame.func_70909_n());
		assertTrue(tame.func_152114_e(player));
		// The tame form must sit exactly where the wild one stood and carry the same 40 in
		// field_70177_z.
		assertEquals(List.of(3.0, 64.0, 5.0, 40f), List.of(tame.func_226277_ct_(), tame.func_226278_cu_(), tame.func_226281_cx_(), tame.field_70177_z));
	}

	@Test
	void tamingHandsOverToTheTameForm() {
		tameByFeeding(AardvarkEntity.entity, TermitePattyItem.block, AardvarktameEntity.CustomEntity.class);
		tameByFeeding(OkapiEntity.entity, Items.field_222065_kN, OkapiTameEntity.CustomEntity.class);
	}

	@Test
	void shearsTurnASerowAndATakinIntoTheirShearedForms() {
		// The first stack leaves the serow in place; only the second one replaces it with a single
		// sheared serow.
		Entity serow = CreaturesTest.spawn(SerowEntity.entity, world, 0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O, 1));
		serow.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(serow.func_70089_S());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ, 1));
		serow.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(serow.func_70089_S());
		only(SerowshearedEntity.CustomEntity.class);

		Entity takin = CreaturesTest.spawn(TakinEntity.entity, world, 0, 64, 0);
		// No new stack is set, so the takin meets whatever stack the serow step left in the main
		// hand; reordering these steps changes what the takin sees.
		takin.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(takin.func_70089_S());
		only(TakinShearedEntity.CustomEntity.class);
	}

	@Test
	void aSickMolaIsCuredAndABabyIbexGrowsUp() {
		// No stack is set in this test, so the interaction happens with whatever the player holds
		// from load.
		Entity sick = CreaturesTest.spawn(MolamolasickEntity.entity, world, 0, 64, 0);
		sick.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(sick.func_70089_S());
		only(MolaMolaEntity.CustomEntity.class);

		Entity baby = CreaturesTest.spawn(BabyIbexEntity.entity, world, 0, 64, 0);
		// Ticks the baby until it leaves the world; the 2,000,000 cap keeps the test finite if it
		// never grows up.
		for (int tick = 0; tick < 2_000_000 && baby.func_70089_S(); tick++)
			baby.func_70030_z();
		assertFalse(baby.func_70089_S());
		only(IbexEntity.CustomEntity.class);
	}

	@Test
	void aBonnetheadDriesOutOfWaterOnly() {
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.WATER.func_176223_P(), 3);
		LivingEntity wet = CreaturesTest.spawn(BonnetheadEntity.entity, world, 0.5, 64, 0.5);
		LivingEntity dry = CreaturesTest.spawn(BonnetheadEntity.entity, world, 10.5, 64, 0.5);
		for (int tick = 0; tick < 3; tick++) {
			wet.func_70030_z();
			dry.func_70030_z();
		}
		assertEquals(wet.func_110138_aP(), wet.func_110143_aJ());
		// After three ticks the wet one's two compared values are still equal while the dry one is
		// exactly 3 lower, so any other loss out of water fails.
		assertEquals(dry.func_110138_aP() - 3, dry.func_110143_aJ());
	}

	@Test
	void creaturesDropTheirItemWhereTheyDie() {
		assertDropsOnDeath(GarterSnakeEntity.entity, SnakeskinItem.block);
		assertDropsOnDeath(StingrayEntity.entity, RiverStingrayItem.block);
	}

	private void assertDropsOnDeath(EntityType<?> type, Item drop) {
		// Spawns at (7, 65, -2) and deals 1000 damage. The check then needs an item entity of the
		// expected item at exactly those coordinates, so a drop offset by any amount does not
		// count.
		LivingEntity creature = CreaturesTest.spawn(type, world, 7, 65, -2);
		creature.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == drop
				&& e.func_226277_ct_() == 7 && e.func_226278_cu_() == 65 && e.func_226281_cx_() == -2));
	}

	@Test
	void aProcedureNoElementCallsStillDoesItsWorkWhenCalled() {
		// The rake procedure is called directly with a map, without breaking a block. Around (10,
		// 64, 10) the block at (11, 64, 10), (6, 64, 10), (10, 67, 10) and (10, 62, 10) must be
		// cleared. The spot itself, (13, 64, 10) and (10, 64, 11) must stay, with a different
		// block at (12, 64, 10).
		BlockPos broken = new BlockPos(10, 64, 10);
		List<BlockPos> raked = List.of(broken.func_177982_a(1, 0, 0), broken.func_177982_a(-4, 0, 0), broken.func_177982_a(0, 3, 0), broken.func_177982_a(0, -2, 0));
		List<BlockPos> kept = List.of(broken, broken.func_177982_a(3, 0, 0), broken.func_177982_a(0, 0, 1));
		raked.forEach(pos -> world.func_180501_a(pos, Blocks.field_196642_W.func_176223_P(), 3));
		kept.forEach(pos -> world.func_180501_a(pos, Blocks.field_196642_W.func_176223_P(), 3));
		world.func_180501_a(broken.func_177982_a(2, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		RakeBlockDestroyedWithToolProcedure.executeProcedure(new HashMap<>(Map.of("x", 10, "y", 64, "z", 10, "world", world)));
		raked.forEach(pos -> assertTrue(world.func_175623_d(pos), pos.toString()));
		kept.forEach(pos -> assertSame(Blocks.field_196642_W, world.func_180495_p(pos).func_177230_c(), pos.toString()));
		assertSame(Blocks.field_150348_b, world.func_180495_p(broken.func_177982_a(2, 0, 0)).func_177230_c());

		// Passing the player as both entity and sourceentity lets the thorny devil procedure act
		// on the player's own held item. Afterwards no stack of that item may remain, and a stack
		// of the other item must carry the expected potion.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 1));
		ThornyDevilRightClickedOnEntityProcedure.executeProcedure(new HashMap<>(Map.of("entity", player, "sourceentity", player)));
		assertFalse(player.field_71071_by.field_70462_a.stream().anyMatch(stack -> stack.func_77973_b() == Items.field_151069_bo));
		ItemStack bottle = player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == Items.field_151068_bn).findFirst().get();
		assertSame(Potions.field_185230_b, PotionUtils.func_185191_c(bottle));
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		// Captures the mod logger's formatted messages through a temporary appender at WARN level;
		// finally removes it and restores the old level even if a procedure throws.
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) WeirdWonderfulWildMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("test", null, null, false, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			Entity serow = CreaturesTest.spawn(SerowEntity.entity, world, 0, 64, 0);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ, 1));
			// The map holds every key except world, so each procedure must log its missing-world
			// warning and act on nothing.
			Map<String, Object> dependencies = new HashMap<>(Map.of("entity", serow, "sourceentity", player, "x", 0.0, "y", 64.0, "z", 0.0));
			SerowRightClickedOnEntityProcedure.executeProcedure(dependencies);
			StingrayEntityDiesProcedure.executeProcedure(new HashMap<>(Map.of("x", 0.0, "y", 64.0, "z", 0.0)));
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		assertEquals(List.of("Failed to load dependency world for procedure SerowRightClickedOnEntity!",
				"Failed to load dependency world for procedure StingrayEntityDies!"), warnings);
		// Only the player and the serow remain, the serow second because the player was added in
		// load: nothing replaced the serow and nothing dropped.
		assertEquals(2, world.getEntities().size());
		assertSame(SerowEntity.entity, world.getEntities().get(1).func_200600_R());
	}
}
