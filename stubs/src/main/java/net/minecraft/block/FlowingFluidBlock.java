// Stand-in for the game's FlowingFluidBlock: a block filled with a fluid (water), whose states report that fluid.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;

public class FlowingFluidBlock extends Block {
	private final Fluid fluid;

	public FlowingFluidBlock(Fluid fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// Ignores level; the game picks the fluid state by LEVEL.
		return fluid.getDefaultState();
	}
}
