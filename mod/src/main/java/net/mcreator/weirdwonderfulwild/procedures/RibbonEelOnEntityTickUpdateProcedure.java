/*
 * On each call, an entity whose func_70090_H() is false takes 1 damage from
 * DamageSource.field_205132_u. If it is living, it also receives Effects.field_76430_j and
 * Effects.field_76424_c, each for 120 ticks at amplifier 1.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class RibbonEelOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure RibbonEelOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage call works on any Entity, but both effects need a LivingEntity cast, so a
		// non-living entity only takes the damage.
		if (!entity.func_70090_H()) {
			entity.func_70097_a(DamageSource.field_205132_u, (float) 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 120, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, 1, false, false));
		}
	}
}
