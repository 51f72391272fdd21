/*
 * Registers a pickaxe-mined block at harvest level 1 and its BlockItem in the mod's element lists.
 * The item supplier is queued after the block supplier and reads the static field that
 * ObjectHolder injection sets once the block is registered. CustomBlock supplies the fixed
 * properties and a constant func_200011_d result. Its drop override returns the superclass list,
 * or a single item of this block when that list is empty.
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
public class DecoSerpentineBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * This is null until the block registered as deco_serpentine is injected, so only read it
	 * after registration.
	 */
	@ObjectHolder("weird_wonderful_wild:deco_serpentine")
	public static final Block block = null;
	public DecoSerpentineBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name comes from the injected block, so the supplier fails if the
		// field is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This has to match the ObjectHolder path above for injection to find the block.
			setRegistryName("deco_serpentine");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// 15 is returned for every state and position, because no argument is read.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// This falls back to exactly one item of this block when the superclass yields zero
			// stacks, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
