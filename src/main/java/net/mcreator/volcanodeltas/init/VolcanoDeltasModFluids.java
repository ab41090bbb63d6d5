/*
 * Registers the hot lava fluid as a source and a flowing variant in a deferred fluid registry, and
 * on the client assigns both to the same render layer during setup.
 */
package net.mcreator.volcanodeltas.init;

import net.mcreator.volcanodeltas.fluid.HotlavaFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VolcanoDeltasModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "volcano_deltas");
	public static final RegistryObject<Fluid> HOTLAVA = REGISTRY.register("hotlava", () -> new HotlavaFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_HOTLAVA = REGISTRY.register("flowing_hotlava", () -> new HotlavaFluid.Flowing());

	/**
	 * Listens on the mod bus and only on the client distribution, so server-only code never loads
	 * these renderer classes.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts just the single layer returned by RenderType.m_110466_(), so
			// each fluid is drawn only in that layer.
			ItemBlockRenderTypes.setRenderLayer(HOTLAVA.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HOTLAVA.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
