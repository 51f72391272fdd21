/*
 * Exercises the mod's items with a fresh ServerWorld and a player added to it. It covers eating
 * (hunger, saturation, the leftover item and the effect), shooting two bows, the lightning of the
 * shocking arrow, tool wear, and the wand's attack modifiers. The shoot helper reads arrows back
 * from the world, so it relies on each test starting from a new world that holds none.
 */
package net.mcreator.weirdwonderfulwild.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.weirdwonderfulwild.entity.AardvarkEntity;
import net.mcreator.weirdwonderfulwild.item.BubbleWandItem;
import net.mcreator.weirdwonderfulwild.item.BurritoItem;
import net.mcreator.weirdwonderfulwild.item.ChocolateMousseItem;
import net.mcreator.weirdwonderfulwild.item.ElegantBowItem;
import net.mcreator.weirdwonderfulwild.item.MugItem;
import net.mcreator.weirdwonderfulwild.item.RemoteItem;
import net.mcreator.weirdwonderfulwild.item.RiverStingrayItem;
import net.mcreator.weirdwonderfulwild.item.ShockingArrowItem;
import net.mcreator.weirdwonderfulwild.item.ShockingBowItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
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
	void eatingFeedsTheEaterAndRunsTheFoodsOwnEnd() {
		FoodStats food = player.func_71024_bL();
		// Starting at 14 hunger, one burrito brings it to exactly 20. Saturation is expected to
		// rise by 6 * 0.6 * 2 = 7.2, and the stack of two drops to one.
		food.func_75114_a(14);
		float saturation = food.func_75115_e();
		ItemStack burritos = new ItemStack(BurritoItem.block, 2);
		BurritoItem.block.func_77654_b(burritos, world, player);
		assertEquals(20, food.func_75116_a());
		assertEquals(saturation + 6 * 0.6f * 2, food.func_75115_e(), 1e-5);
		assertEquals(1, burritos.func_190916_E());

		// Finishing the mousse must hand back a mug as the leftover stack.
		ItemStack left = ChocolateMousseItem.block.func_77654_b(new ItemStack(ChocolateMousseItem.block, 1), world, player);
		assertSame(MugItem.block, left.func_77973_b());

		RiverStingrayItem.block.func_77654_b(new ItemStack(RiverStingrayItem.block, 1), world, player);
		// The stingray must apply this effect to the eater.
		assertTrue(player.func_70644_a(Effects.field_76431_k));
	}

	private LivingEntity aardvark(double x, double y, double z) {
		// Builds an aardvark, places it at the given point and adds it to the world so it can be
		// hit.
		LivingEntity aardvark = (LivingEntity) AardvarkEntity.entity.func_200721_a(world);
		aardvark.func_70107_b(x, y, z);
		world.func_217376_c(aardvark);
		return aardvark;
	}

	private List<AbstractArrowEntity> shoot(Item bow) {
		ItemStack stack = new ItemStack(bow);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Starting to use the bow must succeed before release; the shocking bow also needs an
		// arrow for this.
		assertEquals(ActionResultType.SUCCESS, bow.func_77659_a(world, player, Hand.MAIN_HAND).getType());
		// Releases the bow, passing 71990 as the time left.
		bow.func_77615_a(stack, world, player, 71990);
		// Collects every arrow entity in the world, not just the one from this shot.
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void theShockingBowUsesAnArrowAndItsArrowStrikesLightningWhereItHits() {
		ItemStack arrows = new ItemStack(ShockingArrowItem.block, 5);
		player.func_184611_a(Hand.OFF_HAND, arrows);
		List<AbstractArrowEntity> shot = shoot(ShockingBowItem.block);
		assertEquals(1, shot.size());
		assertSame(ShockingBowItem.arrow, shot.get(0).func_200600_R());
		// One arrow must come from the off-hand stack of five, leaving four.
		assertEquals(4, arrows.func_190916_E());

		AbstractArrowEntity arrow = shot.get(0);
		// The target is put where the arrow is, and the hit is delivered by calling the arrow's
		// hit handler directly.
		LivingEntity target = aardvark(arrow.func_226277_ct_(), arrow.func_226278_cu_(), arrow.func_226281_cx_());
		arrow.func_70227_a(new EntityRayTraceResult(target));
		List<Entity> bolts = world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity).collect(Collectors.toList());
		assertEquals(1, bolts.size());
		// Exactly one bolt must exist, at the target's position within 1e-9 on each axis.
		assertEquals(target.func_226277_ct_(), bolts.get(0).func_226277_ct_(), 1e-9);
		assertEquals(target.func_226278_cu_(), bolts.get(0).func_226278_cu_(), 1e-9);
		assertEquals(target.func_226281_cx_(), bolts.get(0).func_226281_cx_(), 1e-9);
	}

	@Test
	void theElegantBowShootsItsArrowWithoutAmmunition() {
		// No arrows are in the inventory here, yet the bow still fires its own arrow type.
		List<AbstractArrowEntity> shot = shoot(ElegantBowItem.block);
		assertEquals(1, shot.size());
		assertSame(ElegantBowItem.arrow, shot.get(0).func_200600_R());
	}

	@Test
	void toolsWearOutByUseAndTheWandKeepsItsAttackModifiers() {
		ItemStack wand = new ItemStack(BubbleWandItem.block);
		LivingEntity target = aardvark(2, 64, 0);
		assertTrue(BubbleWandItem.block.func_77644_a(wand, target, player));
		// One hit on a living target costs the wand 2 durability.
		assertEquals(2, wand.func_77952_i());
		Multimap<Attribute, AttributeModifier> modifiers = BubbleWandItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// Both modifiers apply only in the main hand: -0.5 for one attribute and -3 for the other,
		// while the off hand gets none.
		assertEquals(-0.5, modifiers.get(Attributes.field_233823_f_).iterator().next().amount);
		assertEquals(-3, modifiers.get(Attributes.field_233825_h_).iterator().next().amount);
		assertTrue(BubbleWandItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

		ItemStack remote = new ItemStack(RemoteItem.block);
		BlockPos pos = new BlockPos(0, 63, 0);
		world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
		// Breaking stone costs the remote 1 durability.
		assertTrue(RemoteItem.block.func_179218_a(remote, world, world.func_180495_p(pos), pos, player));
		assertEquals(1, remote.func_77952_i());
		ItemUseContext use = new ItemUseContext(world, player, Hand.MAIN_HAND, remote, pos, Direction.UP, new Vec3d(0.5, 64, 0.5));
		// Using the remote on stone must pass without acting and leave the stone as it was.
		assertEquals(ActionResultType.PASS, RemoteItem.block.func_195939_a(use));
		assertSame(Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c());
	}
}
