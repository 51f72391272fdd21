/*
 * Registers a pane block and its item, and on the client sets the block's render layer.
 * initElements queues a block supplier and an item supplier, and the item supplier depends on the
 * static block field that Forge injects once the block is registered, so block registration must
 * come first. CustomBlock extends PaneBlock, reports a fence path type to mobs, and drops one copy
 * of itself when its loot table returns an empty list.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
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
public class ElegantpanesBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder after registration; null before then.
	 */
	@ObjectHolder("weird_wonderful_wild:elegantpanes")
	public static final Block block = null;
	public ElegantpanesBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so calling this supplier before block registration would
		// throw on the null field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// Two constant lambdas are passed: one maps every state to 0 and the other answers
			// false for every state, world and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_222468_o).func_200948_a(0.7f, 10f)
					.func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, world, pos) -> false));
			setRegistryName("elegantpanes");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Every pane state answers FENCE, so pathfinding treats it like a fence regardless of
			// which sides are connected.
			return PathNodeType.FENCE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win when there are any; an empty list is replaced by a single-item
			// list holding one of this block, so a block without loot entries still drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
