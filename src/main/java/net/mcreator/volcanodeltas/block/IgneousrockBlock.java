/*
 * A block with no behavior of its own, built from material f_76278_, color f_76409_ and 1.5
 * through m_60978_, exactly like the igneous brick block.
 */
package net.mcreator.volcanodeltas.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class IgneousrockBlock extends Block {
	public IgneousrockBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60978_(1.5f));
	}
}
