/*
 * Per-tick behaviour: an entity in water, with a second state check false, at height 34 or above
 * is pushed downward. An entity out of water takes 0.3 damage every tick.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class GoblinSharkOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure GoblinSharkOnEntityTickUpdate!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (((entity.func_70090_H()) && !(entity.func_203005_aq()) && (entity.func_226278_cu_()) >= 34)) {
			{
				Entity _ent = entity;
				// Replaces the whole motion vector, so horizontal speed drops to zero on every
				// tick this runs.
				_ent.func_213293_j(0, -0.3, 0);
			}
		}
		if (!(entity.func_70090_H())) {
			entity.func_70097_a(DamageSource.field_205132_u, (float) 0.3);
		}
	}

}
