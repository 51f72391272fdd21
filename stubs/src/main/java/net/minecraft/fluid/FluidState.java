// Stand-in for the game's FluidState: the fluid present at a block.
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}

	public boolean func_206884_a(ITag<Fluid> tag) {
		return tag.contains(fluid);
	}
}
