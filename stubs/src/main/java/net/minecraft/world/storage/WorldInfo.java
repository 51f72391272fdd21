// Stand-in for the game's world info: keeps the world's game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class WorldInfo {
	private final GameRules gameRules = new GameRules();

	public GameRules func_82574_x() {
		return gameRules;
	}
}
