/*
 * Registers a block that falls when unsupported, since it extends FallingBlock, together with its
 * item. initElements queues suppliers for both. The item supplier reads the block holder, which
 * Forge fills after the block is registered. The block returns 15 from func_200011_d everywhere
 * and drops itself when its loot table yields nothing.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class AntlionSandstoneBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier must not run before that.
	 */
	@ObjectHolder("weird_wonderful_wild:antlion_sandstone")
	public static final Block block = null;
	public AntlionSandstoneBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Block and item are queued as suppliers, so nothing is constructed here.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1, 10).func_235838_a_(s -> 0));
			setRegistryName("antlion_sandstone");
		}

		/**
		 * Returns 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. An empty one is replaced by a single item
			// of this block, so mining it never drops nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
