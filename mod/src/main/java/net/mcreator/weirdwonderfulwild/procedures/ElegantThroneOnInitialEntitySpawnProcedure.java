/*
 * Gives a freshly spawned entity one of four facings picked at random. The same yaw is written
 * into the current, previous, body and head yaw fields, so current and previous values match, and
 * pitch is set to 0.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class ElegantThroneOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure ElegantThroneOnInitialEntitySpawn!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Each nested test draws a new random number, so the chances chain: 90 gets 0.25, 180 gets
		// 0.75 × 0.5 = 0.375, 270 gets 0.375 × 0.75 = 0.28125, and 360 takes the remaining
		// 0.09375.
		if ((Math.random() < 0.25)) {
			{
				Entity _ent = entity;
				// The assignment sets the yaw first, and its value, the new yaw, is passed on as
				// the body yaw.
				_ent.func_181013_g(entity.field_70177_z = 90);
				_ent.field_70126_B = _ent.field_70177_z;

				// Only living entities carry body and head yaw fields, so any other entity gets
				// just yaw and pitch.
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
					((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
					((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
				}

				_ent.field_70125_A = 0;
			}
		} else {
			if ((Math.random() < 0.5)) {
				{
					Entity _ent = entity;
					_ent.func_181013_g(entity.field_70177_z = 180);
					_ent.field_70126_B = _ent.field_70177_z;

					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
						((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
						((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
					}

					_ent.field_70125_A = 0;
				}
			} else {
				if ((Math.random() < 0.75)) {
					{
						Entity _ent = entity;
						_ent.func_181013_g(entity.field_70177_z = 270);
						_ent.field_70126_B = _ent.field_70177_z;

						if (_ent instanceof LivingEntity) {
							((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
							((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
							((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
						}

						_ent.field_70125_A = 0;
					}
				} else {
					// Math.random() is always below 1, so this last branch always runs once it is
					// reached.
					if ((Math.random() < 1)) {
						{
							Entity _ent = entity;
							_ent.func_181013_g(entity.field_70177_z = 360);
							_ent.field_70126_B = _ent.field_70177_z;

							if (_ent instanceof LivingEntity) {
								((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
								((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
								((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
							}

							_ent.field_70125_A = 0;
						}
					}
				}
			}
		}
	}

}
