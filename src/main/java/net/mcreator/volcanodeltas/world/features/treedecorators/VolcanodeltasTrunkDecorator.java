/*
 * An unchanged trunk vine decorator, kept as one shared INSTANCE that the biome's tree lists
 * second.
 */
package net.mcreator.volcanodeltas.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class VolcanodeltasTrunkDecorator extends TrunkVineDecorator {
	public static final VolcanodeltasTrunkDecorator INSTANCE = new VolcanodeltasTrunkDecorator();
}
