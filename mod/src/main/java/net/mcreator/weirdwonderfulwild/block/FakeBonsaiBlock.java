/*
 * Registers a decorative flower-type block and its item, and on the client sets the block's render
 * layer. The block supplier runs first and Forge then injects the static block field, which the
 * item supplier needs for its registry name. BlockCustomFlower builds on FlowerBlock and overrides
 * fire behaviour, random placement offset, drops and plant type with fixed values.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class FakeBonsaiBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered; null until then.
	 */
	@ObjectHolder("weird_wonderful_wild:fake_bonsai")
	public static final Block block = null;
	public FakeBonsaiBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Must run after block registration, since it reads the injected block field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes an effect and a duration; the duration here is 0. The properties
			// use a 0 strength for both values and a light function that maps every state to 0.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f).func_235838_a_(state -> 0));
			setRegistryName("fake_bonsai");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 100 for every face and position.
			return 100;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// The parent may give its subclasses a random offset within the block space; returning
			// NONE keeps the model at the block's exact position for every placement.
			return AbstractBlock.OffsetType.NONE;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 60 for every face and position.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's list when it has any entries; otherwise one stack of this
			// block with count 1, so an empty table still drops the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS for every world and position, so Forge placement checks that ask for a plant
			// type get the same answer everywhere.
			return net.minecraftforge.common.PlantType.PLAINS;
		}
	}
}
