/*
 * A cocoa decorator fixed at probability 0.2, kept as one shared INSTANCE that the biome's tree
 * lists last.
 */
package net.mcreator.volcanodeltas.world.features.treedecorators;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;

public class VolcanodeltasFruitDecorator extends CocoaDecorator {
	public static final VolcanodeltasFruitDecorator INSTANCE = new VolcanodeltasFruitDecorator();

	public VolcanodeltasFruitDecorator() {
		super(0.2f);
	}
}
