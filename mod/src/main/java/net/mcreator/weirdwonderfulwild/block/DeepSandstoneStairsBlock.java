/*
 * Registers a stairs block and its item, and gives the stairs a fallback drop of one of itself.
 * Because the item supplier reads the injected static field, the block has to be registered before
 * the item is built. The stairs take their base state from a separate Block built inline, which is
 * never added to the element lists here.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class DeepSandstoneStairsBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block; the item supplier depends on it being
	 * set by then.
	 */
	@ObjectHolder("weird_wonderful_wild:deep_sandstone_stairs")
	public static final Block block = null;
	public DeepSandstoneStairsBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a state from a throwaway Block with its own property chain;
			// the second chain, with sound, harvest level and pickaxe tool, is what configures
			// these stairs themselves.
			super(
					new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 10f))

							.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("deep_sandstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot wins when it is non-empty; otherwise exactly one stairs item is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
