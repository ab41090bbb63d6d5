/*
 * Defines the volcano pool feature, which differs from SmallvolcanoFeature only in passing
 * volcano_pool to its constructor, so it is placed the same way and at the same height. feature()
 * must be called before placedFeature(). It builds the instance and its configured and placed
 * holders under volcano_deltas:volcanopool with no placement modifiers, and the fields hold null
 * until then; each call replaces them with new objects.
 */
package net.mcreator.volcanodeltas.world.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class VolcanopoolFeature extends SmallvolcanoFeature {
	public static VolcanopoolFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VolcanopoolFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("volcano_deltas:volcanopool", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("volcano_deltas:volcanopool", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public VolcanopoolFeature() {
		super("volcano_pool");
	}
}
