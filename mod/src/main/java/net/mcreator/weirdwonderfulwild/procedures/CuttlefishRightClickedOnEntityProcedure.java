/*
 * Handles a right-click on an entity that is in water. If the clicking entity holds an empty
 * bucket in its main hand, the target is removed on the server. A clicking player then loses one
 * empty bucket and receives one bucket-of-cuttlefish item.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.BucketOfCuttlefishItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CuttlefishRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns silently; in
		// both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure CuttlefishRightClickedOnEntity!");

			return;

		}

		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CuttlefishRightClickedOnEntity!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		if ((entity.func_70090_H())) {
			// A non-living source is given the empty stack, whose item never equals the bucket, so
			// only living entities holding a bucket pass this test.
			if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (Items.field_151133_ar))) {

				// Removal happens only on the server side, while the bucket exchange below runs on
				// both client and server.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();

				if (sourceentity instanceof PlayerEntity)
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == new ItemStack(Items.field_151133_ar).func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());

				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BucketOfCuttlefishItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}

			}
		}
	}

}
