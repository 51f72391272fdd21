// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player, dropping at the player what does not fit.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		World world = player.field_70170_p;
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b() && !world.field_72995_K) {
			ItemEntity item = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), stack);
			item.func_174867_a(0);
			world.func_217376_c(item);
		}
	}
}
