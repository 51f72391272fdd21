// Stand-in for the game's PathNodeType: how a block counts for path finding.
package net.minecraft.pathfinding;

public enum PathNodeType {
	/**
	 * The game has many more node types.
	 */
	FENCE, TRAPDOOR, DOOR_WOOD_CLOSED
}
