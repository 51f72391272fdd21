/*
 * Registers a pane-shaped block and its item, sets its render layer on the client, reports it to
 * mob pathfinding as a fence, and falls back to dropping horn items. initElements queues suppliers
 * for the block and the item. Forge then fills the block holder that both the item supplier and
 * clientLoad read.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.item.AntelopeHornItem;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class AntelopeHornsBlockBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier and clientLoad both
	 * dereference it, so they must run after block registration.
	 */
	@ObjectHolder("weird_wonderful_wild:antelope_horns_block")
	public static final Block block = null;
	public AntelopeHornsBlockBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is only called later; the block.getRegistryName() call inside it would
		// throw if the holder were still empty.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only. It applies one fixed layer from RenderType to every state of this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_215712_y).func_200947_a(SoundType.field_222468_o).func_200948_a(2f, 10f).func_235838_a_(s -> 0));
			setRegistryName("antelope_horns_block");
		}

		/**
		 * Returns FENCE for every position and mob, so pathfinding treats the block as a fence
		 * rather than open ground.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.FENCE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one stack of two AntelopeHornItem.block, not to
			// this block. For example, a loot table with no entries makes each broken pane yield
			// that stack of 2.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AntelopeHornItem.block, 2));
		}

	}
}
