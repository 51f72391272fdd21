// Stand-in for Forge's PlantType: the kind of ground a plant grows on (1.16 PLAINS and 1.15 Plains are the same value).
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");
	public static final PlantType Plains = PLAINS;

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
