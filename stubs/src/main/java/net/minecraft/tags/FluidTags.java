// Stand-in for the game's FluidTags: the water tag, holding water.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/**
	 * The game's water tag also holds flowing water.
	 */
	public static final ITag<Fluid> field_206959_a = new ITag<>("minecraft:water", Fluids.WATER);
}
