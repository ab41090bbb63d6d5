/*
 * Checks the mod end to end in one JVM. Before any test it loads the mod as a client and starts
 * one shared server, so every test sees the registries, render layers and biome settings those
 * steps produce. SERVER and OVERWORLD are static, so placements recorded in OVERWORLD carry over
 * between tests. place() feeds scripted random rolls, which turns each placement into an exact
 * expected position, mirror and rotation.
 */
package net.mcreator.volcanodeltas;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;

import java.util.*;

import net.mcreator.volcanodeltas.init.*;
import net.mcreator.volcanodeltas.world.biome.VolcanodeltasBiome;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class VolcanoDeltasModTest {
	/**
	 * OVERWORLD reports height 70 in every column with bottom -64, so every placement gets the
	 * same y whatever x and z are rolled.
	 */
	static final MinecraftServer SERVER = new MinecraftServer();
	static final Level OVERWORLD = new Level(Level.f_46428_, -64, (x, z) -> 70);

	/**
	 * Loading must come before start(), because start() posts events whose handlers read the
	 * registered biome.
	 */
	@BeforeAll
	static void loadAndStart() throws Exception {
		ModLoader.load(Dist.CLIENT);
		SERVER.start();
	}

	@Test
	void loadRegistersEveryEntry() {
		// The five key sets are joined and the namespace is stripped, so the string also fixes
		// each registry's entry order and forbids any extra entry.
		assertEquals("[igneousrock, hotlava, igneousbrick][creativetabicon, igneousrock, hotlava_bucket, hotlava_armor_armor_helmet, hotlava_armor_armor_chestplate, "
				+ "hotlava_armor_armor_leggings, hotlava_armor_armor_boots, igneousbrick][hotlava, flowing_hotlava][smallvolcano, midvolcano, volcanopool, volcanheart][volcanodeltas]",
				("" + ForgeRegistries.BLOCKS.entries.keySet() + ForgeRegistries.ITEMS.entries.keySet() + ForgeRegistries.FLUIDS.entries.keySet()
						+ ForgeRegistries.FEATURES.entries.keySet() + ForgeRegistries.BIOMES.entries.keySet()).replace("volcano_deltas:", ""));
	}

	@Test
	void creativeTabShowsTheIconAndHoldsTheItems() {
		var tab = VolcanoDeltasModTabs.TAB_VOLCANODELTASTAB;
		// Checks the label, the icon item and that there is no search bar. The next line requires
		// every item except the icon to sit in this tab, and the icon to have no tab at all.
		assertEquals(List.of("tabvolcanodeltastab", VolcanoDeltasModItems.CREATIVETABICON.get(), false), List.of(tab.label, tab.m_6976_().item(), tab.hasSearchBar()));
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> assertSame(id.path().equals("creativetabicon") ? null : tab, item.properties.category));
	}

	@Test
	void igneousBlocksAreStoneWithTheirBlockItems() {
		for (var block : List.of(VolcanoDeltasModBlocks.IGNEOUSROCK, VolcanoDeltasModBlocks.IGNEOUSBRICK))
			assertEquals(List.of("f_76278_", block.get()), List.of(block.get().properties.material.name(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).block));
	}

	@Test
	void hotLavaFluidLinksItsFormsBlockAndBucketAndRendersTranslucent() {
		var source = (ForgeFlowingFluid.Source) VolcanoDeltasModFluids.HOTLAVA.get();
		var flowing = (ForgeFlowingFluid.Flowing) VolcanoDeltasModFluids.FLOWING_HOTLAVA.get();
		var layers = ItemBlockRenderTypes.FLUID_LAYERS;
		// The two forms must point at each other and at the same block and bucket, and both must
		// accept the translucent layer. A fresh RenderType must be refused, so a predicate that
		// accepts every layer fails.
		assertEquals(List.of(source, flowing, VolcanoDeltasModBlocks.HOTLAVA.get(), VolcanoDeltasModItems.HOTLAVA_BUCKET.get(), true, true, false),
				List.of(flowing.properties.still.get(), source.properties.flowing.get(), source.properties.block.get(), source.properties.bucket.get(),
						layers.get(source).test(RenderType.m_110466_()), layers.get(flowing).test(RenderType.m_110466_()), layers.get(source).test(new RenderType())));
	}

	@Test
	void hotLavaBlockHoldsTheSourceSpreadsFireGlowsAndLetsSkylightDown() {
		var block = (LiquidBlock) VolcanoDeltasModBlocks.HOTLAVA.get();
		// Fire spread must be 10 on all six faces. The calls pass nulls, so these methods must not
		// dereference their arguments.
		for (Direction face : Direction.values())
			assertEquals(10, block.getFireSpreadSpeed(null, null, null, face));
		assertEquals(List.of(VolcanoDeltasModFluids.HOTLAVA.get(), 15, true, 100f),
				List.of(block.getFluid(), block.properties.lightEmission.applyAsInt(null), block.m_7420_(null, null, null), block.properties.strength));
	}

	@Test
	void hotLavaBucketHoldsHotLavaLeavesABucketAndStacksToOne() {
		var bucket = (BucketItem) VolcanoDeltasModItems.HOTLAVA_BUCKET.get();
		assertEquals(List.of(VolcanoDeltasModFluids.HOTLAVA.get(), Items.f_42446_, 1), List.of(bucket.getFluid(), bucket.properties.craftingRemainingItem, bucket.properties.maxStackSize));
	}

	@Test
	void armorTakesDurabilityAndDefenseFromItsSlot() {
		// Per piece the string holds durability, defense and texture layer digit; 195, 225, 240
		// and 165 are 15 times 13, 15, 16 and 11. All four pieces share 54 from m_6646_, toughness
		// 0.1, knockback resistance 0.2 and name hotlava_armor_armor.
		Map.of("boots", "195 12 1", "leggings", "225 36 2", "chestplate", "240 30 1", "helmet", "165 12 1").forEach((piece, values) -> {
			var armor = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("volcano_deltas", "hotlava_armor_armor_" + piece));
			String texture = armor.getArmorTexture(null, null, null, null);
			// charAt(length - 5) is the character just before a four-character ending such as
			// .png: 2 for leggings and 1 for the rest.
			assertEquals(values + " 54 0.1 0.2 hotlava_armor_armor", armor.durability + " " + armor.defense + " " + texture.charAt(texture.length() - 5) + " " + armor.material.m_6646_()
					+ " " + armor.toughness + " " + armor.knockbackResistance + " " + armor.material.m_6082_());
			// A texture id namespace:path must exist on the classpath as /assets/namespace/path.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		});
	}

	@Test
	void biomeHasItsSettingsAndJoinsTheOverworldClimateAtBothPoints() {
		var biome = VolcanoDeltasModBiomes.VOLCANODELTAS.get();
		var effects = biome.specialEffects;
		assertEquals(List.of("RAIN", 2f, 0.5f, -3355444, -4797236, -4865599, -3355444, -9539986, -10066330, "minecraft:ash"),
				List.of(biome.precipitation.name(), biome.temperature, biome.downfall, effects.fogColor, effects.waterColor, effects.waterFogColor, effects.skyColor,
						effects.foliageColor, effects.grassColor, effects.ambientParticleSettings.options().toString()));
		for (var sound : List.of(effects.ambientLoopSound, effects.ambientMoodSettings.soundEvent(), effects.ambientAdditionsSettings.soundEvent(), effects.backgroundMusic.event()))
			assertTrue(sound.location().path().startsWith("ambient.basalt_deltas."));
		var vegetal = biome.generationSettings.features().get(Decoration.VEGETAL_DECORATION);
		var tree = vegetal.get(0).value().feature().value();
		var config = (TreeConfiguration) tree.config();
		// The first vegetal entry must be a tree with igneous rock trunk and Blocks.f_50016_
		// foliage; the second must be the VegetationFeatures.f_195182_ holder itself.
		assertEquals(List.of(Feature.f_65760_, VolcanoDeltasModBlocks.IGNEOUSROCK.get(), Blocks.f_50016_, VegetationFeatures.f_195182_),
				List.of(tree.feature(), config.trunkProvider.state().block(), config.foliageProvider.state().block(), vegetal.get(1).value().feature()));
		assertEquals("[VolcanodeltasLeaveDecorator, VolcanodeltasTrunkDecorator, VolcanodeltasFruitDecorator]",
				config.decorators.stream().map(decorator -> decorator.getClass().getSimpleName()).toList().toString());
		assertEquals("{MONSTER=[SpawnerData[type=EntityType[id=zoglin], weight=1, min=1, max=1]]}", biome.mobSettings.spawners().toString());
		var holder = VolcanoDeltasModBiomes.VOLCANODELTAS.getHolder().get();
		// The server's climate list is built from List.of(), so after start() it must hold exactly
		// the handler's two pairs, PARAMETER_POINT first.
		assertEquals(List.of(new Pair<>(VolcanodeltasBiome.PARAMETER_POINT, holder), new Pair<>(VolcanodeltasBiome.PARAMETER_POINT_UNDERGROUND, holder)),
				((MultiNoiseBiomeSource) SERVER.m_129910_().m_5961_().m_64666_().m_62218_()).f_48435_.m_186850_());
	}

	@Test
	void featuresGoToTheVolcanoDeltasBiomeByStage() {
		var features = VolcanoDeltasModBiomes.VOLCANODELTAS.get().generationSettings.features();
		// Reading the surface stage and then the underground stage must give exactly these four
		// features in this order, so an extra feature in either stage fails.
		assertEquals(List.of(VolcanoDeltasModFeatures.SMALLVOLCANO.get(), VolcanoDeltasModFeatures.MIDVOLCANO.get(), VolcanoDeltasModFeatures.VOLCANOPOOL.get(),
				VolcanoDeltasModFeatures.VOLCANHEART.get()), List.of(Decoration.SURFACE_STRUCTURES, Decoration.UNDERGROUND_STRUCTURES).stream()
						.flatMap(stage -> features.get(stage).stream()).map(placed -> placed.value().feature().value().feature()).toList());
	}

	@Test
	void otherBiomesGetNoFeature() {
		// A plains biome that starts with no features must still have none after the event, so
		// listeners add features only to the mod's own biome.
		var event = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings(Map.of())));
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(Map.of(), event.getGeneration().m_47831_().features());
	}

	/**
	 * Rolls, each below its bound: chance, attempts, x, z, (the heart: height), mirror, rotation.
	 */
	@SuppressWarnings("unchecked")
	static boolean place(Feature<?> feature, Level level, int... rolls) {
		// Only nextInt(int) is scripted. Each call returns the next roll and asserts it is below
		// the bound, and a call past the supplied rolls throws ArrayIndexOutOfBoundsException;
		// other Random methods are not scripted.
		Random random = new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				assertTrue(rolls[next] < bound);
				return rolls[next++];
			}
		};
		return ((Feature<NoneFeatureConfiguration>) feature).m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(32, 0, 48)));
	}

	@Test
	void structureFeaturesPlaceTheirTemplateInTheOverworld() {
		Map.of("smallvolcano", "small", "midvolcano", "mids", "volcanopool", "pool", "volcanheart", "heart").forEach((feature, template) -> {
			var placements = OVERWORLD.m_8875_().m_74341_(new ResourceLocation("volcano_deltas", "volcano_" + template)).placements;
			var f = ForgeRegistries.FEATURES.getValue(new ResourceLocation("volcano_deltas", feature));
			// Rolls: chance 9999, attempts 0, x 3, z 5, mirror 1, rotation 2. They give 32 + 3 =
			// 35 and 48 + 5 = 53 with LEFT_RIGHT and CLOCKWISE_180. The heart's extra height roll
			// 133 gives -64 + 133 = 69, the same y height 70 yields for the others.
			assertTrue(template.equals("heart") ? place(f, OVERWORLD, 9999, 0, 3, 5, 133, 1, 2) : place(f, OVERWORLD, 9999, 0, 3, 5, 1, 2));
			// Only the last placement is checked, because other tests place small volcanoes into
			// the shared OVERWORLD as well.
			assertEquals("Placement[pos=BlockPos[x=35, y=69, z=53], mirror=LEFT_RIGHT, rotation=CLOCKWISE_180]", placements.get(placements.size() - 1).toString());
		});
	}

	@Test
	void structureFeaturesPlaceNothingOutsideTheOverworld() {
		// Seven rolls cover the heart's longer sequence. Every feature must refuse the nether, and
		// nothing may be recorded in its templates.
		Level nether = new Level(new ResourceKey<>(new ResourceLocation("the_nether")), 0, (x, z) -> 70);
		for (var feature : ForgeRegistries.FEATURES.entries.values())
			assertFalse(place(feature, nether, 9999, 0, 3, 5, 1, 1, 2));
		assertEquals(Map.of(), nether.m_8875_().templates);
	}

	@Test
	void onePercentRuleAtItsEdge() {
		// 9999 is the highest chance roll that still places. With 10000 only one roll is supplied,
		// so the refusal must come before any other roll, and the bound must exceed 10000 for the
		// range assertion to pass.
		assertTrue(place(VolcanoDeltasModFeatures.SMALLVOLCANO.get(), OVERWORLD, 9999, 0, 3, 5, 1, 2));
		assertFalse(place(VolcanoDeltasModFeatures.SMALLVOLCANO.get(), OVERWORLD, 10000));
	}

	@Test
	void channelAcceptsProtocolOneAndNumbersMessagesInCallOrder() {
		var channel = VolcanoDeltasMod.PACKET_HANDLER;
		VolcanoDeltasMod.addNetworkMessage(String.class, null, null, null);
		VolcanoDeltasMod.addNetworkMessage(Integer.class, null, null, null);
		// Ids start at 0 and follow call order, so this holds only while this is the only test
		// that adds messages.
		assertEquals(List.of("volcano_deltas:volcano_deltas", "1", true, true, Map.of(0, String.class, 1, Integer.class)), List.of(channel.name().toString(),
				channel.networkProtocolVersion().get(), channel.clientAcceptedVersions().test("1"), channel.serverAcceptedVersions().test("1"), channel.messages()));
	}

	@Test
	void channelRefusesOtherProtocolVersions() {
		assertFalse(VolcanoDeltasMod.PACKET_HANDLER.clientAcceptedVersions().test("2") || VolcanoDeltasMod.PACKET_HANDLER.serverAcceptedVersions().test("2"));
	}
}
