// Stand-in for the game's ChunkGenerator: holds nothing; features receive it but generate no chunks.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
