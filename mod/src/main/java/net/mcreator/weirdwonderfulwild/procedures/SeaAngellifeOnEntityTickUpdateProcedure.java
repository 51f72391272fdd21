/*
 * Each call does the following only when func_70090_H() is false for the entity: it deals 1
 * damage, adds two hidden effects and pins the rotation fields to fixed values. A second
 * func_70090_H() check at the end of the same call puts those fields back to 0 if the condition
 * has become true by then. Entities that are not living still take the damage and the base field
 * changes, but skip the effects and the LivingEntity-only fields.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class SeaAngellifeOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The warning is logged only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure SeaAngellifeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When func_70090_H() is already true, nothing at all is changed.
		if (!entity.func_70090_H()) {
			entity.func_70097_a(DamageSource.field_205132_u, 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 120, 1, (false), (false)));
			entity.field_70177_z = (float) 2;
			// The same value is copied into every related field below, so none of them keeps an
			// older value that disagrees with field_70177_z.
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) 270;
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, 1, (false), (false)));
			// This is a re-check within the same call, after the changes above; if it now passes,
			// the 2 and 270 just set become 0.
			if (entity.func_70090_H()) {
				entity.field_70177_z = (float) 0;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
			}
		}
	}
}
