package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Runs where a shocking bow arrow hits an entity, lands in the ground or is touched by a player: a
 * lightning bolt strikes there.
 */
public class ShockingBowBulletHitsLivingEntityProcedure {
	/**
	 * Only x, y, z and world are read, so the bolt lands at the given point whatever was hit.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency x for procedure ShockingBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency y for procedure ShockingBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency z for procedure ShockingBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency world for procedure ShockingBowBulletHitsLivingEntity!");
			return;
		}
		// Integer values are widened to double. Any type other than Integer or Double throws a
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The bolt is added on the server only. It is a real bolt, so it burns and hurts what it hits.
		if (world instanceof World && !world.func_201670_d()) {
			Entity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// Yaw and pitch are fixed at 0. Each call adds one bolt, so repeated calls for the
			// same hit add more bolts.
			_ent.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(_ent);
		}
	}
}
