// Stand-in for the game's Fluid: a fluid kind (empty or water) with its one still state.
package net.minecraft.fluid;

public class Fluid {
	private final String name;
	private final FluidState defaultState;

	public Fluid(String name) {
		this.name = name;
		this.defaultState = new FluidState(this);
	}

	public FluidState getDefaultState() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
