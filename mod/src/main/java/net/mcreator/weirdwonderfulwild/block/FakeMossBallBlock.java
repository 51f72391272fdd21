/*
 * Registers a flower-type block and its item and sets the block's client render layer.
 * initElements queues a block supplier, then an item supplier that reads the static block field
 * Forge injects after the block is registered. BlockCustomFlower keeps FlowerBlock's fire, offset
 * and shape behaviour, and overrides only the drop fallback and the plant type.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class FakeMossBallBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Injected by Forge after block registration; null until then.
	 */
	@ObjectHolder("weird_wonderful_wild:fake_moss_ball")
	public static final Block block = null;
	public FakeMossBallBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads the injected block field, so it must run after blocks are registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only call made during client setup, after the block field has been filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Properties give strength 0 for both values and a light function that maps every
			// state to 0; FlowerBlock also receives an effect with duration 0.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f).func_235838_a_(state -> 0));
			setRegistryName("fake_moss_ball");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; an empty one becomes a list with one item
			// of this block, count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns PLAINS for any world and position.
			return net.minecraftforge.common.PlantType.PLAINS;
		}
	}
}
