// Stand-in for the game's PaneBlock: a thin pane block (its side connections are not tracked).
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
