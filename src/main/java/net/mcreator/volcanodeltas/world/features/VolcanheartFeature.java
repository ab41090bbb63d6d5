/*
 * Defines the volcano heart feature: it passes volcano_heart to SmallvolcanoFeature and changes
 * only the height, choosing a random y below the surface. feature() has to run first. It creates
 * the instance and builds its configured and placed holders under volcano_deltas:volcanheart, with
 * no placement modifiers. Until then all three static fields, and so placedFeature(), are null,
 * and every later call replaces them with new objects.
 */
package net.mcreator.volcanodeltas.world.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class VolcanheartFeature extends SmallvolcanoFeature {
	public static VolcanheartFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VolcanheartFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("volcano_deltas:volcanheart", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("volcano_deltas:volcanheart", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public VolcanheartFeature() {
		super("volcano_heart");
	}

	/**
	 * Underground: between the bottom of the level and the surface.
	 */
	@Override
	protected int height(FeaturePlaceContext<NoneFeatureConfiguration> context, int i, int k) {
		// The bound is the OCEAN_FLOOR_WG height minus the level's bottom, so y runs from bottom
		// to one below that height. With bottom -64 and height 70 the bound is 134, and the top
		// roll 133 gives 69. A height at or below bottom makes the bound zero or negative, and
		// nextInt throws.
		int bottom = context.m_159774_().m_141937_();
		return bottom + context.m_159776_().nextInt(context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - bottom);
	}
}
