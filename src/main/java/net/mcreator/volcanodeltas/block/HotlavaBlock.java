/*
 * Defines the liquid block placed in the world for the hot lava fluid, tying it to the fluid's
 * source supplier and a fixed property set, and overriding two block callbacks with constant
 * answers.
 */
package net.mcreator.volcanodeltas.block;

import net.mcreator.volcanodeltas.init.VolcanoDeltasModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class HotlavaBlock extends LiquidBlock {

	public HotlavaBlock() {
		// The fluid is fetched lazily through a supplier and cast to FlowingFluid, so it resolves
		// only once the fluid registry has been filled.
		super(() -> (FlowingFluid) VolcanoDeltasModFluids.HOTLAVA.get(),
				BlockBehaviour.Properties.m_60944_(Material.f_76307_, MaterialColor.f_76364_).m_60978_(100f).m_60982_((bs, br, bp) -> true)
						.m_60991_((bs, br, bp) -> true).m_60953_(s -> 15));
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 10;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}
}
