// Stand-in for the game's FallingBlock: a block of a falling kind (sand, gravel); falling itself is the game's.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
