/*
 * Registers a solid stone-like block and its item. The block supplier builds CustomBlock, and the
 * item supplier takes its registry name from the static block field that Forge injects after the
 * block is registered, so blocks must be registered first. CustomBlock sets harvest level 1 with a
 * pickaxe, returns a constant from func_200011_d, and drops itself when its loot table is empty.
 * No client setup is overridden here, so the block keeps its default render layer.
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
public class FancyDeepSandstoneBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Injected by Forge after block registration; null until then.
	 */
	@ObjectHolder("weird_wonderful_wild:fancy_deep_sandstone")
	public static final Block block = null;
	public FancyDeepSandstoneBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so calling it before block registration would fail on the
		// null field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light function maps every state to 0; harvesting is tied to a pickaxe at level
			// 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)
					.func_235838_a_(state -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("fancy_deep_sandstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result passes through; an empty one yields a single item of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
