/*
 * An unchanged leaf vine decorator, kept as one shared INSTANCE that the biome's tree lists first.
 */
package net.mcreator.volcanodeltas.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;

public class VolcanodeltasLeaveDecorator extends LeaveVineDecorator {
	public static final VolcanodeltasLeaveDecorator INSTANCE = new VolcanodeltasLeaveDecorator();
}
