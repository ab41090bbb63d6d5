/*
 * Places a named structure template, volcano_small by default, as a world-generation feature. The
 * protected constructor and height() let subclasses change the template and its vertical
 * placement. feature() must run first to create the instance and register the holders that
 * placedFeature() returns. Each placement call checks the dimension, loads and caches the
 * template, and rolls a 1% chance. On success it stamps the template once at a random column near
 * the origin.
 */
package net.mcreator.volcanodeltas.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SmallvolcanoFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These holders are static, so any subclass shares them. feature() always fills them with a
	 * SmallvolcanoFeature using volcano_small.
	 */
	public static SmallvolcanoFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SmallvolcanoFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("volcano_deltas:smallvolcano", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("volcano_deltas:smallvolcano", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("volcano_deltas:volcanodeltas"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Resolved under the volcano_deltas namespace on the first placement call.
	 */
	private final String templateName;
	private StructureTemplate template = null;

	public SmallvolcanoFeature() {
		this("volcano_small");
	}

	/**
	 * For the features that place another template the same way.
	 */
	protected SmallvolcanoFeature(String templateName) {
		super(NoneFeatureConfiguration.f_67815_);
		this.templateName = templateName;
	}

	/**
	 * By default the template goes one below the OCEAN_FLOOR_WG value, e.g. 70 gives 69. A
	 * subclass can override this to move the template vertically.
	 */
	protected int height(FeaturePlaceContext<NoneFeatureConfiguration> context, int i, int k) {
		return context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Cached per instance, so each instance loads its own named template once. A null result
		// is retried on the next call.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("volcano_deltas", templateName));
		}
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 1% chance per placement attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) always returns 0, so attemptCount is 1 and only one attempt is made.
			for (int attempt = 0, attemptCount = context.m_159776_().nextInt(1) + 1; attempt < attemptCount; attempt++) {
				// x and z are each offset 0 to 15 from the context origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = height(context, i, k);
				BlockPos spawnTo = new BlockPos(i, j, k);
				// The Mirror index (0 or 1) and the Rotation index (0 to 2) are drawn after the
				// position from the same random.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2)) {
					// The result is true only when the template call reports success; a failed
					// roll also returns false.
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
