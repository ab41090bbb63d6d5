/*
 * Serves as the mod's entry point: its constructor creates the creative tab and hooks each
 * deferred registry (blocks, items, features, fluids, biomes) onto the mod event bus. It also owns
 * one network channel, to which messages are added through a helper that numbers them in call
 * order.
 */
package net.mcreator.volcanodeltas;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.volcanodeltas.init.VolcanoDeltasModBiomes;
import net.mcreator.volcanodeltas.init.VolcanoDeltasModBlocks;
import net.mcreator.volcanodeltas.init.VolcanoDeltasModFeatures;
import net.mcreator.volcanodeltas.init.VolcanoDeltasModFluids;
import net.mcreator.volcanodeltas.init.VolcanoDeltasModItems;
import net.mcreator.volcanodeltas.init.VolcanoDeltasModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("volcano_deltas")
public class VolcanoDeltasMod {
	public static final Logger LOGGER = LogManager.getLogger(VolcanoDeltasMod.class);
	public static final String MODID = "volcano_deltas";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must report exactly the same protocol string, "1", for a connection to
	 * accept this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("volcano_deltas", "volcano_deltas"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public VolcanoDeltasMod() {
		// The tab has to exist before VolcanoDeltasModItems is first loaded, because that class
		// reads TAB_VOLCANODELTASTAB in its static fields. Calling load() later would leave its
		// block items with a null tab.
		VolcanoDeltasModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VolcanoDeltasModBlocks.REGISTRY.register(bus);
		VolcanoDeltasModItems.REGISTRY.register(bus);
		VolcanoDeltasModFeatures.REGISTRY.register(bus);
		VolcanoDeltasModFluids.REGISTRY.register(bus);

		VolcanoDeltasModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Each call takes the next id, starting at 0, so both sides must register the same message
	 * types in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
