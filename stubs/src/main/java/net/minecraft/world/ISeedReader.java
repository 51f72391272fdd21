// Stand-in for the game's ISeedReader: the world view features are generated into.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
