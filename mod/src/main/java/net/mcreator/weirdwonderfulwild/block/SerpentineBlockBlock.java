/*
 * Registers a plain solid block and its block item for the mod's creative tab. The block supplier
 * is queued before the item supplier, which reads the ObjectHolder field once Forge has filled it
 * with the registered block. The only custom behaviour is a drop fallback, so breaking the block
 * returns at least one stack.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class SerpentineBlockBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Stays null until Forge registers serpentine_block and injects it here.
	 */
	@ObjectHolder("weird_wonderful_wild:serpentine_block")
	public static final Block block = null;
	public SerpentineBlockBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			// Must match the path of the ObjectHolder id, otherwise the item supplier gets a null
			// block.
			setRegistryName("serpentine_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table output takes priority. For example, a table giving two stacks returns
			// those two, while an empty result is replaced by one serpentine_block item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
