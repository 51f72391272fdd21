/*
 * Registers a two-part door block and its block item, and sets a client render layer for the door.
 * The item supplier reads the ObjectHolder field, so it depends on the block supplier having been
 * registered first. CustomBlock extends DoorBlock, returns fixed answers from two overridden
 * checks, and filters drops by door half, so only the lower state can produce items.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class SerpentineDoorBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Filled by Forge with the registered serpentine_door block; null until then.
	 */
	@ObjectHolder("weird_wonderful_wild:serpentine_door")
	public static final Block block = null;
	public SerpentineDoorBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The same layer as the rocky trapdoor; the call only runs on the client and needs block
		// to be set by setup time.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0).func_226896_b_());
			// Must match the ObjectHolder path, or the holder and the item stay without a block.
			setRegistryName("serpentine_door");
		}

		/**
		 * Returns false for every state and position, with no check of the door's half or open
		 * state.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops the door
			if (!(state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER))
				return Collections.emptyList();
			// Only lower-half states reach here. The upper half returns an empty list first, so
			// breaking a door yields drops only once, from the lower state, falling back to a
			// single serpentine_door stack when the loot result is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
