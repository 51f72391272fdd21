/*
 * Defines and registers one custom biome, the weird woods, and tags it with Forge biome dictionary
 * types. The constructor hooks a handler onto the mod event bus. When the Biome registry event
 * fires, the handler builds the biome's ambience, surface, decoration features and mob spawns,
 * stores the result in the static biome field, and registers it. Later, common setup reads that
 * same field to add the FOREST and SPOOKY dictionary types. Setup therefore depends on
 * registration having run first.
 */
package net.mcreator.weirdwonderfulwild.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildModElements;
import net.mcreator.weirdwonderfulwild.entity.AntlionAdultEntity;
import net.mcreator.weirdwonderfulwild.entity.BananaSlugEntity;
import net.mcreator.weirdwonderfulwild.entity.BelugaSturgeonEntity;
import net.mcreator.weirdwonderfulwild.entity.CassowaryEntity;
import net.mcreator.weirdwonderfulwild.entity.CicadaEntity;
import net.mcreator.weirdwonderfulwild.entity.CrestedGecko2Entity;
import net.mcreator.weirdwonderfulwild.entity.FireSalamanderEntity;
import net.mcreator.weirdwonderfulwild.entity.MooseEntity;
import net.mcreator.weirdwonderfulwild.entity.SerowEntity;
import net.mcreator.weirdwonderfulwild.entity.ShrikeEntity;
import net.mcreator.weirdwonderfulwild.entity.SirenEntity;
import net.mcreator.weirdwonderfulwild.entity.SkunkEntity;
import net.mcreator.weirdwonderfulwild.entity.TimberrattlesnakeEntity;
import net.mcreator.weirdwonderfulwild.entity.VelvetWormEntity;
import net.mcreator.weirdwonderfulwild.entity.VineSnakeEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WeirdWonderfulWildModElements.ModElement.Tag
public class WeirdWoodsBiome extends WeirdWonderfulWildModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it once, and init, which reads it. It
	 * stays null until the Biome registry event has been handled.
	 */
	public static Biome biome;

	public WeirdWoodsBiome(WeirdWonderfulWildModElements instance) {
		super(instance, 1233);
		// Registering here, during mod construction, puts the handler on the mod bus in time for
		// the Biome registry event. Without it registerBiomes never runs, biome stays null, and
		// init fails.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds no state of its own. It writes the result into the outer static biome field so that
	 * init can reach it.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only on the first event. A repeated Register event then neither
			// rebuilds the biome nor registers a second instance under the same name.
			if (biome == null) {
				// Colours are passed as packed signed ints, as the builder takes them. The music
				// selector uses the warped forest mood sound with delay bounds of 12000 and 24000
				// and its flag set to true. The particle ambience spawns its particle with
				// probability 0.003.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7107609).func_235246_b_(-9871895).func_235248_c_(329011)
						.func_242539_d(-7107609).func_242540_e(-15576022).func_242541_f(-8231407)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.mood")), 12000,
								24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197607_R, 0.003f)).func_235238_a_();
				// The surface builder gets three block states, and the last two are the same
				// block. The generation builder then collects every feature added below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Giant trunk placer settings (13, 2, 14) give a trunk of 13 plus up to 2 plus up
				// to 14 blocks, so 13 to 29 tall. The surface-with-extra placement (5, 0.1, 1)
				// tries 5 trees per chunk and, with a 10% chance, one more, making 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(13, 4)),
										new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2)).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// The noise-dependent placement picks its count from the noise value against the
				// -0.8 threshold. Below it the count is 5, and at or above it the count is 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 2))));
				// A random patch cluster of a single block state using the simple block placer.
				// The chained builder calls shape the patch.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// Same cluster setup as the one above but with a different block. Keep the two in
				// step if the patch settings change.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// Both huge-mushroom features built here and below share an identical second state
				// provider. Each cap state has two boolean HugeMushroomBlock properties set before
				// it is wrapped.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202319_S
										.func_225566_b_(new BigMushroomFeatureConfig(
												new SimpleBlockStateProvider((Blocks.field_150420_aW
														.func_176223_P().func_206870_a((Property) HugeMushroomBlock.field_196465_z, true))
																.func_206870_a((Property) HugeMushroomBlock.field_196460_A, false)),
												new SimpleBlockStateProvider(
														(Blocks.field_196706_do.func_176223_P().func_206870_a(
																(Property) HugeMushroomBlock.field_196465_z, false))
																.func_206870_a((Property) HugeMushroomBlock.field_196460_A, false)),
												1)));
				// Unlike the feature above, this cap state sets only one of the two properties.
				// The other keeps the block's default value.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202318_R
										.func_225566_b_(new BigMushroomFeatureConfig(
												new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P()
														.func_206870_a((Property) HugeMushroomBlock.field_196460_A, false)),
												new SimpleBlockStateProvider(
														(Blocks.field_196706_do.func_176223_P().func_206870_a(
																(Property) HugeMushroomBlock.field_196465_z, false))
																.func_206870_a((Property) HugeMushroomBlock.field_196460_A, false)),
												1)));
				// Replaces a disk of blocks using the given spread. Only the two listed block
				// states are candidates for replacement. The result is cast to a raw
				// ConfiguredFeature before being added.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature) Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Each call appends a standard vanilla feature group to the same builder. Within a
				// decoration stage features keep insertion order, so these vegetal entries
				// generate after the custom ones added above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				// The spawn builder receives only the entries added below. Each Spawners entry
				// gives entity type, weight, and minimum and maximum group size.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weights compete within one classification. The CREATURE weights here sum to 192,
				// so the cassowary's 20 wins about 10.4% of creature picks, always in groups of
				// exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CassowaryEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BananaSlugEntity.entity, 15, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(AntlionAdultEntity.entity, 16, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CrestedGecko2Entity.entity, 17, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(TimberrattlesnakeEntity.entity, 8, 1, 1));
				// Sits in WATER_CREATURE, not CREATURE, so it competes only with the other water
				// entry. Weights 16 and 20 sum to 36, giving this entry 16/36, about 44%.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(FireSalamanderEntity.entity, 16, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MooseEntity.entity, 17, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SerowEntity.entity, 15, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(VelvetWormEntity.entity, 17, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(BelugaSturgeonEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(VineSnakeEntity.entity, 16, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ShrikeEntity.entity, 13, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SkunkEntity.entity, 14, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CicadaEntity.entity, 15, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SirenEntity.entity, 9, 4, 4));
				// Combines rain type SNOW and category NONE with four numeric settings, the
				// ambience, and the finished spawn and generation settings. The builders must be
				// fully populated before this call, because their built results are passed in
				// here.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.4F).func_205420_b(0.4F)
						.func_205414_c(0.1F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				// The name uses namespace:path form. Other code can find the biome in the registry
				// under this key.
				event.getRegistry().register(biome.setRegistryName("weird_wonderful_wild:weird_woods"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs biome to be non-null, which holds only if the registry event ran before common
		// setup. The key is built from the biome's entry in the world-gen biome registry and then
		// given both dictionary types.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPOOKY });
	}
}
