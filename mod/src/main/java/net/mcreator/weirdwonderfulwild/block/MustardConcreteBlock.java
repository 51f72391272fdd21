/*
 * Registers a solid block named mustard_concrete, harvested with a pickaxe at level 1, along with
 * its block item. Block and item are built lazily through suppliers in the shared element lists.
 * The item supplier reads the static holder, which is only injected after the block is registered.
 * When the parent loot is empty, the block drops itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class MustardConcreteBlock extends WeirdWonderfulWildModElements.ModElement {

	/**
	 * Stays null until registry injection replaces it with the registered block.
	 */
	@ObjectHolder("weird_wonderful_wild:mustard_concrete")
	public static final Block block = null;

	public MustardConcreteBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MustardConcreteBlock.CustomBlock());
		// Dereferences the holder when invoked, so it must run after the block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Sets harvest level 1 and the pickaxe tool type. The state-to-int function returns 0
			// for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)
					.func_200947_a(SoundType.field_185855_h).func_200948_a(2f, 8f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("mustard_concrete");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: if the parent returns no stacks, the result is a one-element list holding
			// one copy of this block. Any non-empty parent result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
