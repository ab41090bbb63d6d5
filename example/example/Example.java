/*
 * Runs the mod through one scripted pass and prints what each step produced, in an order where
 * each step reads state the step before left behind. Loading fills the Forge registries and the
 * fluid render layers. start() then adds the biome's climate points and rebuilds each biome's
 * generation settings through the BiomeLoadingEvent listeners, so the climate and feature
 * printouts only make sense after it. Feature placement records into the overworld level, which
 * the template printout reads last.
 */
package example;

import java.util.*;

import net.mcreator.volcanodeltas.VolcanoDeltasMod;
import net.mcreator.volcanodeltas.init.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host: loads the mod as a client, starts the server, runs the features the volcano deltas
 * biome was given over 400 overworld chunks and once in the nether, and registers two messages.
 */
public class Example {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			System.out.println("registered: " + registry.entries.keySet());
		System.out.println("tab icon: " + VolcanoDeltasModTabs.TAB_VOLCANODELTASTAB.m_6976_().item().getClass().getSimpleName());
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
			if (item instanceof ArmorItem armor)
				System.out.println(id + ": durability " + armor.durability + ", defense " + armor.defense);
		});
		// The cast is needed to reach the properties that tie the fluid to its bucket and block.
		var fluid = (ForgeFlowingFluid) VolcanoDeltasModFluids.HOTLAVA.get();
		System.out.println("hot lava: bucket " + fluid.properties.bucket.get().getClass().getSimpleName() + ", block " + fluid.properties.block.get().getClass().getSimpleName()
				+ ", translucent " + ItemBlockRenderTypes.FLUID_LAYERS.get(fluid).test(RenderType.m_110466_()));
		// Must come after loading: start() posts the events whose handlers read the registered
		// biome, and only after it do the biome's climate points and features exist to print and
		// run.
		MinecraftServer server = new MinecraftServer();
		server.start();
		for (var entry : ((MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_64666_().m_62218_()).f_48435_.m_186850_())
			System.out.println("overworld climate: " + entry.getFirst());

		// The third argument gives each column's height: 64 plus (31x + 17z) mod 24, so 64 to 87;
		// at x=16, z=0 it is 64 + 496 mod 24 = 64 + 16 = 80. The nether is flat at 100, with
		// bottom 0.
		Level overworld = new Level(Level.f_46428_, -64, (x, z) -> 64 + Math.floorMod(x * 31 + z * 17, 24));
		Level nether = new Level(new ResourceKey<>(new ResourceLocation("the_nether")), 0, (x, z) -> 100);
		// Seed 2 makes the counts repeat from run to run; one Random serves every feature and both
		// levels, so adding or reordering a feature shifts every later result.
		Random random = new Random(2);
		VolcanoDeltasModBiomes.VOLCANODELTAS.get().generationSettings.features().forEach((stage, features) -> features.forEach(placed -> {
			var configured = placed.value().feature().value();
			// A placed entry whose configured feature is null gives a null feature here, and the
			// registry check skips it along with any feature the Forge registry does not hold,
			// such as the biome's tree entry.
			Feature feature = configured == null ? null : configured.feature();
			if (ForgeRegistries.FEATURES.entries.containsValue(feature)) {
				int count = 0;
				// The 400 calls walk a 20 by 20 grid of chunk corners: chunk 21 goes to x = 21 %
				// 20 * 16 = 16, z = 21 / 20 * 16 = 16. count is the number of calls that returned
				// true.
				for (int chunk = 0; chunk < 400; chunk++)
					count += feature.m_142674_(new FeaturePlaceContext<>(overworld, random, new BlockPos(chunk % 20 * 16, 0, chunk / 20 * 16))) ? 1 : 0;
				// The single nether attempt runs after the 400 overworld ones and draws from the
				// same Random.
				System.out.println(stage + ": " + feature.getClass().getSimpleName() + " placed in " + count + " chunks, in the nether: "
						+ feature.m_142674_(new FeaturePlaceContext<>(nether, random, new BlockPos(0, 0, 0))));
			}
		}));
		overworld.m_8875_().templates.values().forEach(template -> template.placements.forEach(placement -> System.out.println("  " + template.id + " " + placement)));

		// Ids are handed out in call order, so these two registrations show up as 0 and 1 in the
		// printout.
		VolcanoDeltasMod.addNetworkMessage(String.class, null, null, null);
		VolcanoDeltasMod.addNetworkMessage(Integer.class, null, null, null);
		System.out.println("channel " + VolcanoDeltasMod.PACKET_HANDLER.name() + ", message ids " + VolcanoDeltasMod.PACKET_HANDLER.messages());
	}
}
