/*
 * Registers a block named mustard_wool with its block item, using a material, a sound type and the
 * numbers 0.5f and 5f for its properties. It returns 15 from func_200011_d for every position. It
 * falls back to dropping itself when loot is empty. The block and item are created through
 * suppliers, and the item depends on the injected static holder.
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
public class MustardWoolBlock extends WeirdWonderfulWildModElements.ModElement {

	/**
	 * Injected by Forge after registration; null before that.
	 */
	@ObjectHolder("weird_wonderful_wild:mustard_wool")
	public static final Block block = null;

	public MustardWoolBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MustardWoolBlock.CustomBlock());
		// The item takes the block's registry name, so this supplier must run after the holder is
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The state-to-int function gives 0 for every state. Unlike the concrete block, no
			// harvest tool or level is set.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n)
					.func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 5f)
					.func_235838_a_(s -> 0));
			setRegistryName("mustard_wool");
		}
		/**
		 * Returns 15 no matter which state, world or position is passed.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls through to the one-item self-drop only when the parent produced an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
