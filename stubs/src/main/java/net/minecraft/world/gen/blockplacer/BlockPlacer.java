// Stand-in for the game's BlockPlacer: the base of a cluster's block placer.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
