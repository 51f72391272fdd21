// Stand-in for the game's GenerationStage: the decoration stages the mod adds features to.
package net.minecraft.world.gen;

public class GenerationStage {
	public static enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
