/*
 * Registers a plain solid block and its item. initElements queues suppliers for both. The item
 * supplier depends on Forge having filled the block holder, which happens after block
 * registration. The block returns 15 from func_200011_d everywhere and drops itself if its loot
 * table gives nothing.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class BananatilesBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Forge sets this field to the registered block; until then it holds null.
	 */
	@ObjectHolder("weird_wonderful_wild:bananatiles")
	public static final Block block = null;
	public BananatilesBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Construction waits until the suppliers are consumed. The item's supplier calls
		// block.getRegistryName(), so block must already be set.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The material, sound and two numbers are passed through unchanged. The lambda gives 0
			// for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("bananatiles");
		}

		/**
		 * Constant 15, independent of state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched. An empty one becomes a single item of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
