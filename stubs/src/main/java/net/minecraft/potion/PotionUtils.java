// Stand-in for the game's PotionUtils: writes a stack's potion type into its tag by name and reads it back.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
		return stack;
	}

	/** The stack's potion type, or null when its tag names none. */
	public static Potion func_185191_c(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		// For a stack with no tag this gives null; the game gives the empty potion.
		return tag == null ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(tag.func_74779_i("Potion")));
	}
}
