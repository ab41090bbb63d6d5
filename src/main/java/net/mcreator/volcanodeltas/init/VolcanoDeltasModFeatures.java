/*
 * Registers four world-generation features and records, for each, the generation step and the
 * biomes it belongs to. When a biome loads, the subscriber walks those records and adds the
 * matching placed features to that biome's generation settings. One helper both records the
 * placement and registers the feature, so the list and the registry stay in step.
 */
package net.mcreator.volcanodeltas.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.volcanodeltas.world.features.MidvolcanoFeature;
import net.mcreator.volcanodeltas.world.features.SmallvolcanoFeature;
import net.mcreator.volcanodeltas.world.features.VolcanheartFeature;
import net.mcreator.volcanodeltas.world.features.VolcanopoolFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class VolcanoDeltasModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "volcano_deltas");

	/**
	 * Filled during static initialization in the order the feature fields below are declared, and
	 * only read afterwards by the biome handler.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	public static final RegistryObject<Feature<?>> SMALLVOLCANO = register("smallvolcano", SmallvolcanoFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmallvolcanoFeature.GENERATE_BIOMES, SmallvolcanoFeature::placedFeature));

	public static final RegistryObject<Feature<?>> MIDVOLCANO = register("midvolcano", MidvolcanoFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MidvolcanoFeature.GENERATE_BIOMES, MidvolcanoFeature::placedFeature));

	public static final RegistryObject<Feature<?>> VOLCANOPOOL = register("volcanopool", VolcanopoolFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VolcanopoolFeature.GENERATE_BIOMES, VolcanopoolFeature::placedFeature));

	/**
	 * Unlike the three surface features, this one is added in the underground structures step.
	 */
	public static final RegistryObject<Feature<?>> VOLCANHEART = register("volcanheart", VolcanheartFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, VolcanheartFeature.GENERATE_BIOMES, VolcanheartFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature applies to every biome. Otherwise the loading
			// biome's name must be in the set; for example, a set holding one biome id adds the
			// feature only to that biome.
			if (registration.biomes == null || registration.biomes.contains(event.getName())) {
				// The placed feature is obtained from its supplier anew for each matching biome.
				event.getGeneration().getFeatures(registration.stage).add(registration.placedFeature.get());
			}
		}
	}

	/**
	 * Binds a generation step, an optional biome filter and a lazy supplier of the placed feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
