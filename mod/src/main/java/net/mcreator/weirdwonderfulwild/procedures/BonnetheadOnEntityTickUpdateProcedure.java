package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Runs every tick: the bonnethead takes damage while out of water.
 */
public class BonnetheadOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity is needed. A key present with a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure BonnetheadOnEntityTickUpdate!");
			return;
		}
		// The value is cast without a type check, so a non-Entity under this key throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// 1 damage every tick out of water, as the ribbon eel takes.
		if (!(entity.func_70090_H())) {
			entity.func_70097_a(DamageSource.field_205132_u, (float) 1);
		}
	}
}
