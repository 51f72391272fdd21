/*
 * Registers a block that needs a pickaxe to harvest, and its block item. Its item is built with a
 * null group rather than the mod tab used by the serpentine elements. The item supplier reads the
 * ObjectHolder field after Forge registers the block, and CustomBlock only adds harvest rules and
 * a drop fallback.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class ShinyQuartzBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Null until Forge injects the registered shiny_quartz block.
	 */
	@ObjectHolder("weird_wonderful_wild:shiny_quartz")
	public static final Block block = null;
	public ShinyQuartzBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 1163);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Null is passed where the serpentine and rocky elements pass
		// WeirdWonderfulWildItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge harvest settings: the pickaxe is the harvest tool, at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 7f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("shiny_quartz");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned as is; an empty one yields one shiny_quartz
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
