// Stand-in for the game's PushReaction: what a piston does to a block.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Lacks BLOCK and PUSH_ONLY.
	 */
	NORMAL, DESTROY, IGNORE
}
