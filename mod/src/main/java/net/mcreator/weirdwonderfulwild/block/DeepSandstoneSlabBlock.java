/*
 * Registers a slab block and its item, and gives the slab a fallback drop sized to its slab type.
 * Block creation happens in a supplier, while the item supplier reads the injected static field.
 * Because of that, the block must be registered and injected before any item is built from it.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class DeepSandstoneSlabBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered slab; both the item supplier and any other
	 * reader rely on that injection having happened.
	 */
	@ObjectHolder("weird_wonderful_wild:deep_sandstone_slab")
	public static final Block block = null;
	public DeepSandstoneSlabBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Harvest level 1 with the pickaxe tool type is added on top of the shared property
			// chain used by the mod's other stone-like blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("deep_sandstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty parent loot is used unchanged, so the count rule below applies only
			// when that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab drops 2 and any other slab type drops 1, so breaking a full double
			// slab returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
