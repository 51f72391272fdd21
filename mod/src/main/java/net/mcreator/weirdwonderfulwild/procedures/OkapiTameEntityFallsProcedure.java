/*
 * Applies Effects.field_76424_c for 60 ticks at amplifier 2 to the passed entity, but only when it
 * is a LivingEntity and func_184207_aI() returns true.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class OkapiTameEntityFallsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure OkapiTameEntityFalls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_184207_aI() is evaluated before the type test, so it runs on every non-null entity,
		// living or not.
		if ((entity.func_184207_aI() && entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, false, false));
		}
	}
}
