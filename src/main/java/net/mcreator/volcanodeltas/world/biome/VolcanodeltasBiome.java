/*
 * Builds the volcanodeltas biome and holds the two climate points that place it. createBiome
 * finishes three builders in turn: visual and sound effects, generation settings with a custom
 * tree, a noise-scaled grass patch and five default feature groups, and a single monster spawn
 * entry. It then combines them into a new Biome on each call. The climate points are static
 * constants created when the class initializes, independent of createBiome.
 */
package net.mcreator.volcanodeltas.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.volcanodeltas.init.VolcanoDeltasModBlocks;
import net.mcreator.volcanodeltas.world.features.treedecorators.VolcanodeltasFruitDecorator;
import net.mcreator.volcanodeltas.world.features.treedecorators.VolcanodeltasLeaveDecorator;
import net.mcreator.volcanodeltas.world.features.treedecorators.VolcanodeltasTrunkDecorator;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class VolcanodeltasBiome {
	/**
	 * Five of the six ranges are 1/7 wide, e.g. 1.0714 - 0.9286 = 0.1429 centred on 1.0, and
	 * -0.0714 to 0.0714 centred on 0. The fifth is the single value 0, and the trailing 0 is the
	 * offset.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.9285714285714286F, 1.0714285714285714F), Climate.Parameter.m_186822_(-0.071428575F, 0.071428575F), Climate.Parameter.m_186822_(0.43857142857142856F, 0.5814285714285714F), Climate.Parameter.m_186822_(0.7285714285714285F, 0.8714285714285714F), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-1.0507025920919923F, -0.907845261176377F), 0);
	/**
	 * A much wider variant in which five ranges span 1.0 or 2.0. The fifth parameter, a single 0
	 * in the surface point, spans 0.2 to 0.9 here.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(0.01F, 1.01F), Climate.Parameter.m_186822_(0.3F, 1.3F), Climate.Parameter.m_186822_(0.2F, 0.9F), Climate.Parameter.m_186822_(-1.4792739402607261F, -0.4792738602607261F), 0);

	public static Biome createBiome() {
		// The sound events are made directly from ResourceLocations without a namespace, which
		// ResourceLocation resolves to the minecraft namespace. The same loop location is reused
		// for the Music entry.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3355444).m_48034_(-4797236).m_48037_(-4865599).m_48040_(-3355444).m_48043_(-9539986).m_48045_(-10066330).m_48023_(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.loop"))).m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111)).m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.loop")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.001f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Tree: StraightTrunkPlacer(2, 2, 0) gives a trunk 2 plus 0 to 2 plus 0 blocks tall, so 2
		// to 4. The decorators run in leave, trunk, fruit order. IGNEOUSROCK.get() is evaluated
		// during this call. Placement modifiers apply in list order: one position, spread over the
		// chunk square, filtered by a water depth of 0 and the following checks, then dropped
		// unless it lies in this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("volcano_deltas:tree_volcanodeltas", FeatureUtils.m_206488_("volcano_deltas:tree_volcanodeltas", Feature.f_65760_,
					(new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(VolcanoDeltasModBlocks.IGNEOUSROCK.get().m_49966_()), new StraightTrunkPlacer(2, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
							new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(VolcanodeltasLeaveDecorator.INSTANCE, VolcanodeltasTrunkDecorator.INSTANCE, VolcanodeltasFruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass: NoiseThresholdCountPlacement(-0.8, 5, 1) yields 5 attempts where the noise is
		// below -0.8 and 1 elsewhere. Each attempt is spread in the chunk square and kept only
		// inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("volcano_deltas:grass_volcanodeltas", VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 1), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// The five default groups go into the same builder after the two custom vegetal features.
		// They must be added before m_47831_() finishes the builder below.
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// One monster entry with weight 1 and groups of exactly 1; no other category is given
		// spawns.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20500_, 1, 1, 1));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Empty body; calling it only forces class initialization, which creates the two
	 * ParameterPoint constants.
	 */
	public static void init() {
	}
}
