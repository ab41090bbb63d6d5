/*
 * Defines hot lava's still and flowing forms, which share one Properties object tying each form to
 * the other, to the bucket and to the liquid block, drawn with Minecraft's lava textures.
 */
package net.mcreator.volcanodeltas.fluid;

import net.mcreator.volcanodeltas.init.VolcanoDeltasModBlocks;
import net.mcreator.volcanodeltas.init.VolcanoDeltasModFluids;
import net.mcreator.volcanodeltas.init.VolcanoDeltasModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class HotlavaFluid {
	/**
	 * Everything here is handed over as a supplier, so the field can be built before the fluids,
	 * bucket and block are registered; the LiquidBlock cast runs only when the block is first
	 * asked for.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(VolcanoDeltasModFluids.HOTLAVA, VolcanoDeltasModFluids.FLOWING_HOTLAVA,
			FluidAttributes.builder(new ResourceLocation("minecraft:block/lava_still"), new ResourceLocation("minecraft:block/lava_flow")))
			.bucket(VolcanoDeltasModItems.HOTLAVA_BUCKET).block(() -> (LiquidBlock) VolcanoDeltasModBlocks.HOTLAVA.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
