/*
 * Registers a falling block and its BlockItem through the mod's element lists, and sends entity
 * events to DeepGelEntityCollidesInTheBlockProcedure. The block supplier is queued before the item
 * supplier. The item supplier reads the static field filled by ObjectHolder injection after
 * registration. CustomBlock extends FallingBlock, returns a constant from func_200011_d and makes
 * sure the drop list is never empty. Its func_196262_a override runs the superclass code and then
 * hands the entity to the procedure.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.mcreator.weirdwonderfulwild.procedures.DeepGelEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class DeepGelBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * This stays null until ObjectHolder binds the block registered as deep_gel.
	 */
	@ObjectHolder("weird_wonderful_wild:deep_gel")
	public static final Block block = null;
	public DeepGelBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This dereferences the injected block for its name, so it must run after the block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 3.5f)
					.func_235838_a_(s -> 0).func_226898_c_(0.8f));
			// This equals the ObjectHolder path, so the static field above is filled with this
			// instance.
			setRegistryName("deep_gel");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The arguments are ignored, and the same 15 comes back for any state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass stacks are kept when present. Zero stacks become a single item of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The superclass handling runs first. The procedure then gets a fresh map holding only
			// the entity under the key entity, and the block state, world and position are not
			// passed on.
			super.func_196262_a(blockstate, world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeepGelEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
