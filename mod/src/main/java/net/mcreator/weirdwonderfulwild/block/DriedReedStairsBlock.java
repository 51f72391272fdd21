/*
 * Registers a stairs block and its item, giving the stairs a fixed flammability value and a
 * fallback drop of one of itself. Since the item supplier reads the injected static field,
 * registration must happen before the item is built. The base state for the stairs comes from a
 * separate inline Block that is never added to the element lists here.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class DriedReedStairsBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Forge injects the registered stairs here; it is null before that, and the item supplier
	 * would fail on it.
	 */
	@ObjectHolder("weird_wonderful_wild:dried_reed_stairs")
	public static final Block block = null;
	public DriedReedStairsBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The throwaway base Block uses one material, while the stairs' own properties use
			// another material and sound; the two chains are independent.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.5f, 5f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222468_o).func_200948_a(0.5f, 5f).func_200951_a(0));
			setRegistryName("dried_reed_stairs");
		}

		/**
		 * A constant 30 for every state, position and face; only flammability is set here, not
		 * fire spread speed.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot is kept whenever it is non-empty; otherwise a single stack of these
			// stairs is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
