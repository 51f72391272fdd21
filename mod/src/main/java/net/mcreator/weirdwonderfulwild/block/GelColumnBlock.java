/*
 * Defines a plain gel column block with an item form. Its light value is fixed, and it drops
 * itself when the parent drop logic yields nothing.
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
public class GelColumnBlock extends WeirdWonderfulWildModElements.ModElement {
	@ObjectHolder("weird_wonderful_wild:gel_column")
	public static final Block block = null;
	public GelColumnBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The block supplier runs before the item supplier reads block. The item needs the holder
		// filled and the registry name copied from it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Besides material, sound and the 0.5F and 3F pair, three more float values are
			// chained onto the properties.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5F, 3F).func_235838_a_(s -> 0).func_200941_a(0.7F).func_226897_b_(0.8F)
					.func_226898_c_(0.9F));
			setRegistryName("gel_column");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 7 for every state and position.
			return 7;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are used when there are any. An empty list becomes a single stack
			// of this block, so breaking it never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
