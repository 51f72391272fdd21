/*
 * Registers a falling block and its item, then at common setup adds an ore-style world generation
 * feature for it to three ocean biomes. For each matching biome, a fresh OreFeature subclass is
 * built and attached to the underground ore stage. That subclass refuses to place anywhere outside
 * one dimension type. Both the item supplier and init read the injected static block field, so
 * registration must come first.
 */
package net.mcreator.weirdwonderfulwild.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.itemgroup.WeirdWonderfulWildItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WeirdWonderfulWildModElements.ModElement.Tag
public class DeepsandBlock extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Forge injects the registered block here; init uses its state as the ore to place, so init
	 * must not run before injection.
	 */
	@ObjectHolder("weird_wonderful_wild:deepsand")
	public static final Block block = null;
	public DeepsandBlock(WeirdWonderfulWildModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeirdWonderfulWildItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends FallingBlock, so the placed block uses the parent's falling behaviour; only its
	 * properties and drops are set here.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("deepsand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent loot is kept; an empty list falls back to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against three unqualified names, which resolve to the
		// minecraft namespace, so biomes from other namespaces with the same path do not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			// A biome matching none of ocean, deep_ocean or warm_ocean gets no feature.
			if (!biomeCriteria)
				continue;
			// A new anonymous feature and config are created inside the loop, so each matching
			// biome gets its own instance.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Generation is gated per call: if the world's dimension type is not
							// the one compared below, the method returns false and nothing is
							// placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, chunkGen, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("deepsand", "deepsand",
							blockAt -> (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									|| (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
									|| (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
									|| (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())),
							block.func_176223_P(), 20))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 0, 0, 125))));
		}
	}
}
