/*
 * Defines and registers an ocean-category biome whose surface is DeepsandBlock. The constructor
 * hooks BiomeRegisterHandler onto the mod event bus. Its registerBiomes builds the ambience,
 * surface, decoration and spawn settings, stores the result in the static biome field and
 * registers it as weird_wonderful_wild:abyss. init later reads that same field to add
 * BiomeDictionary types, so it relies on registerBiomes having run first.
 */
package net.mcreator.weirdwonderfulwild.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.block.DeepsandBlock;
import net.mcreator.weirdwonderfulwild.entity.BatfishEntity;
import net.mcreator.weirdwonderfulwild.entity.CuttlefishEntity;
import net.mcreator.weirdwonderfulwild.entity.GoblinSharkEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class AbyssBiome extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * This is null until registerBiomes runs; after that, both the guard in registerBiomes and
	 * init read it.
	 */
	public static Biome biome;

	public AbyssBiome(WeirdWonderfulWildModElements instance) {
		super(instance, 779);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers the biome at most once; any later event returns here without
			// touching the registry.
			if (biome != null)
				return;
			// The colour values and the rare underwater music, with 12000 and 24000 and flag true,
			// are passed straight through; the particle is given 0.004F.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-14740171).func_235248_c_(329011).func_242539_d(7972607)
					.func_242540_e(10387789).func_242541_f(9470285).func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.rare")), 12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197601_L, 0.004F)).func_235238_a_();
			// All three states given to SurfaceBuilderConfig are the same DeepsandBlock default
			// state.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DeepsandBlock.block.func_176223_P(),
							DeepsandBlock.block.func_176223_P(), DeepsandBlock.block.func_176223_P())));
			// This feature applies func_242731_b(1) before the placement, while the two sphere
			// features below apply their counts after it.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(1).func_227228_a_(Features.Placements.field_244003_n));
			// Places spheres of Blocks.field_150354_m using FeatureSpread.func_242253_a(2, 4) and
			// 2, with DeepsandBlock listed twice as the replace list; func_242731_b(3) is applied
			// last.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
							ImmutableList.of(DeepsandBlock.block.func_176223_P(), DeepsandBlock.block.func_176223_P())))
					.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
			// Same shape as the previous feature, but with Blocks.field_150351_n,
			// FeatureSpread.func_242253_a(2, 3) and a count of 2.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
							ImmutableList.of(DeepsandBlock.block.func_176223_P(), DeepsandBlock.block.func_176223_P())))
					.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
			DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Adds three WATER_CREATURE spawners, each with weight 20. Batfish come in groups of 2
			// to 4, while GoblinShark and Cuttlefish groups are always exactly 4 because their min
			// and max are equal.
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(BatfishEntity.entity, 20, 2, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(GoblinSharkEntity.entity, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(CuttlefishEntity.entity, 20, 4, 4));
			// Combines rain type, OCEAN category, the numeric settings, the ambience and the
			// finished spawn and generation settings into the one Biome kept in the static field.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1f).func_205420_b(0f).func_205414_c(0.5f)
					.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("weird_wonderful_wild:abyss"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the static field set by registerBiomes to get this biome's key from
		// WorldGenRegistries.field_243657_i, then tags it SPOOKY and OCEAN; so this must run after
		// registration.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.OCEAN});
	}
}
