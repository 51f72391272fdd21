/*
 * Registers a block and its BlockItem through the element lists, and passes entity events on to
 * CrocBlockEntityWalksOnTheBlockProcedure. initElements queues the block supplier and then the
 * item supplier. The item supplier reads the static field that ObjectHolder injection fills after
 * registration. CustomBlock fixes the properties, returns a constant from func_200011_d and
 * guarantees a non-empty drop list. Its func_176199_a override first lets the superclass act and
 * then hands the entity to the procedure.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.CrocBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class CrocBlockBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * This stays null until ObjectHolder injects the block registered as croc_block.
	 */
	@ObjectHolder("weird_wonderful_wild:croc_block")
	public static final Block block = null;
	public CrocBlockBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is named after the injected block, so this supplier must run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0));
			// This matches the ObjectHolder path, which lets the static field be filled.
			setRegistryName("croc_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This ignores its arguments and reports 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass result is swapped for one item of this block. Any non-empty
			// result passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The superclass behaviour runs before the procedure. The map is rebuilt on every call
			// and carries only the entity under the key entity, so the procedure receives neither
			// the world nor the position.
			super.func_176199_a(world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CrocBlockEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
