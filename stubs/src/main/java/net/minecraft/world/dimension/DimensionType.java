// Stand-in for the game's DimensionType: keeps the dimension's name.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"));
	private final ResourceLocation name;

	public DimensionType(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
