/*
 * Validates six dependency keys, then tests whether the clicker's main-hand item is shears; a
 * clicker that is not a LivingEntity counts as holding the empty stack. On the server side it
 * builds the sheared form, copies the serow's yaw and pitch onto it, runs its spawn setup as a
 * conversion, adds it to the world and removes the clicked serow.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.entity.SerowshearedEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Right-click on a serow: with shears in the main hand it hands over to the sheared form
 * SerowshearedEntity at the same place and facing. Any other item does nothing.
 */
public class SerowRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns at the first absent or null key and logs only when the key is
		// missing. That way the entity and coordinate casts below see non-null values.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure SerowRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SerowRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency x for procedure SerowRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency y for procedure SerowRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency z for procedure SerowRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency world for procedure SerowRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An Integer coordinate is widened to double (7 becomes 7.0). Any other value is cast
		// through Double, so another boxed type would throw here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing is dropped and the shears take no wear.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (Items.field_151097_aZ))) {
			// Entities are swapped on the server only.
			if (world instanceof World && !world.func_201670_d()) {
				// Only yaw and pitch are taken from the old serow in this method; no other state
				// of it is copied here.
				Entity entityToSpawn = new SerowshearedEntity.CustomEntity(SerowshearedEntity.entity, (World) world);
				// Position comes from the x, y and z dependencies, not from the old entity's own
				// position, so the new form appears where those coordinates point.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				{
					Entity _ent = entityToSpawn;
					// Body and head yaws follow the yaw, as in the throne's facing block.
					_ent.func_181013_g(_ent.field_70177_z);
					_ent.field_70126_B = _ent.field_70177_z;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
						((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
						((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
					}
				}
				// Spawn setup uses the local difficulty at the block containing the point. The
				// (int) casts truncate toward zero, so x = -3.7 gives block -3, not -4.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos((int) x, (int) y, (int) z)), SpawnReason.CONVERSION,
							(ILivingEntityData) null, (CompoundNBT) null);
				// The new form is added first and the clicked serow is removed right after, within
				// the same call.
				world.func_217376_c(entityToSpawn);
				entity.func_70106_y();
			}
		}
	}
}
