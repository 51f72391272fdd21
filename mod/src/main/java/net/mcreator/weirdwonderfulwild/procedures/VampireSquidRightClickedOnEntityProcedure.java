/*
 * Runs two independent checks on the source's func_184614_ca() stack. The first swaps
 * Items.field_151133_ar for a BucketOfVampireSquidItem and removes a target that passes
 * func_70090_H(). The second deals 2 damage of DamageSource.field_76377_j to the target when
 * GarlicItem.block is held. The second check runs after the first, whatever the first one did.
 * Both dependencies must be non-null before either check happens.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.mcreator.weirdwonderfulwild.item.BucketOfVampireSquidItem;
import net.mcreator.weirdwonderfulwild.item.GarlicItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.ItemHandlerHelper;

public class VampireSquidRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure VampireSquidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VampireSquidRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The bucket branch needs func_70090_H() to be true for the target. The damage check
		// further down does not.
		if (entity.func_70090_H() && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151133_ar) {
			// The target is removed only when func_201670_d() is false. The trade below runs
			// either way.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Taking the item before giving the bucket means the new stack can never be removed by
			// this step.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// A living source that is not a player removes the target but is neither charged nor
			// given anything.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BucketOfVampireSquidItem.block);
				_setstack.func_190920_e(1);
				// If the inventory is full, giveItemToPlayer drops the stack near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
		// The held stack is read again here, after any inventory change made above, so this check
		// sees the hand as it is now.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GarlicItem.block) {
			// The damage is applied even when the first branch has just removed the target in the
			// same call.
			entity.func_70097_a(DamageSource.field_76377_j, 2);
		}
	}
}
