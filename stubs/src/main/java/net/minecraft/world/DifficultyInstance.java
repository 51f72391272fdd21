// Stand-in for the game's DifficultyInstance: keeps the world difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty worldDifficulty;

	/**
	 * Keeps only the difficulty; the game's also weighs time and moon phase.
	 */
	public DifficultyInstance(Difficulty worldDifficulty) {
		this.worldDifficulty = worldDifficulty;
	}
}
