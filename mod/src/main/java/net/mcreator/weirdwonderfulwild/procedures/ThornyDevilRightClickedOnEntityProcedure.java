/*
 * Swaps one held Items.field_151069_bo for an Items.field_151068_bn stack that PotionUtils tags
 * with Potions.field_185230_b. Only the source's func_184614_ca() stack decides whether this
 * happens. Unlike the bucket procedures, there is no func_70090_H() check and the target is never
 * removed or changed. Both dependencies still have to be non-null for the call to go on.
 */
package net.mcreator.weirdwonderfulwild.procedures;

import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.items.ItemHandlerHelper;

public class ThornyDevilRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency entity for procedure ThornyDevilRightClickedOnEntity!");
			return;
		}
		// If sourceentity is missing or null, the call stops before the held item is checked.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WeirdWonderfulWildMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ThornyDevilRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not living falls back to ItemStack.field_190927_a, so its inventory is
		// never looked at.
		if ((Items.field_151069_bo == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			if (sourceentity instanceof PlayerEntity) {
				// The predicate compares items by identity and is passed 1 for the count.
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151068_bn);
				_setstack.func_190920_e(1);
				// The potion is written onto the stack before the stack is handed over, so the
				// player gets the finished item.
				PotionUtils.func_185188_a(_setstack, Potions.field_185230_b);
				// giveItemToPlayer places the result in the inventory and drops it near the player
				// when there is no room.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
