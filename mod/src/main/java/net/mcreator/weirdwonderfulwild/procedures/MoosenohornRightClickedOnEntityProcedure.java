package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.block.MistletoeBlock;
import net.mcreator.weirdwonderfulwild.entity.MoosenohorntameEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Right-click on a hornless moose: with mistletoe in the main hand, one click in three hands it
 * over to the tame hornless moose at the same place and facing. The tame form is an AnimalEntity,
 * so no owner carries over.
 */
public class MoosenohornRightClickedOnEntityProcedure {
	/**
	 * Needs entity, sourceentity, x, y, z and world, in that order. The first absent key logs a
	 * warning and ends the call; a key mapped to null ends it with no warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure MoosenohornRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MoosenohornRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency x for procedure MoosenohornRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency y for procedure MoosenohornRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency z for procedure MoosenohornRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency world for procedure MoosenohornRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A source that is not a LivingEntity is treated as holding an empty stack, which never
		// matches. Only the item is compared, so stack size and tags play no part.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates come as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Mistletoe is the only item this moose accepts. The breeding call before this one may already
		// have taken one, so none is taken here.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MistletoeBlock.block, 1).func_77973_b())) {
			// One in three, the odds of the moose taming code. The roll and the swap happen on the
			// server only.
			if (world instanceof World && !world.func_201670_d() && (Math.random() < 1.0 / 3)) {
				// The checks short-circuit, so the random number is drawn only on the server with
				// mistletoe in hand. A failed roll changes nothing, and the next click rolls
				// afresh.
				Entity entityToSpawn = new MoosenohorntameEntity.CustomEntity(MoosenohorntameEntity.entity, (World) world);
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
				// BlockPos takes the coordinates truncated toward zero: z = -2.7 gives -2, not -3.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos((int) x, (int) y, (int) z)), SpawnReason.CONVERSION,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				// The wild form is removed only after the tame form has been added.
				entity.func_70106_y();
			}
		}
	}
}
