// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;

public record AmbientParticleSettings(ResourceLocation options, float probability) {
}
