// Minecraft stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final ResourceLocation f_123783_ = new ResourceLocation("ash");
}
