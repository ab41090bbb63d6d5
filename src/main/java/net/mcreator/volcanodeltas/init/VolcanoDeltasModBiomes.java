/*
 * Registers the volcano deltas biome under volcano_deltas and, whenever a server is about to
 * start, splices it into the overworld's multi-noise climate list at two parameter points. The
 * handler needs the biome already registered, since it takes its holder. It must also run before
 * biomes are sampled from the source, because it swaps in a new list that only later reads see.
 */
package net.mcreator.volcanodeltas.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.volcanodeltas.world.biome.VolcanodeltasBiome;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class VolcanoDeltasModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "volcano_deltas");
	public static final RegistryObject<Biome> VOLCANODELTAS = REGISTRY.register("volcanodeltas", () -> VolcanodeltasBiome.createBiome());

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Any other kind of biome source is left untouched.
		if (event.getServer().m_129910_().m_5961_().m_64666_().m_62218_() instanceof MultiNoiseBiomeSource source) {
			// Builds a new list from the current entries instead of changing the returned one.
			// Each event appends the two pairs again, so a second start on the same source lists
			// them twice.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(source.f_48435_.m_186850_());
			// get() on the Optional throws when the biome has no holder yet, so registration has
			// to have happened first.
			Holder<Biome> biome = VOLCANODELTAS.getHolder().get();
			parameters.add(new Pair<>(VolcanodeltasBiome.PARAMETER_POINT, biome));
			parameters.add(new Pair<>(VolcanodeltasBiome.PARAMETER_POINT_UNDERGROUND, biome));
			source.f_48435_ = new Climate.ParameterList<>(parameters);
		}
	}
}
