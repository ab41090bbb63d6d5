// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.function.IntBinaryOperator;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class Level {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final int minBuildHeight;
	private final IntBinaryOperator heights;
	private final StructureManager structureManager = new StructureManager();

	public Level(ResourceKey<Level> dimension, int minBuildHeight, IntBinaryOperator heights) {
		this.dimension = dimension;
		this.minBuildHeight = minBuildHeight;
		this.heights = heights;
	}

	public Level m_6018_() {
		return this;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Ignores the heightmap type and reads the supplied function, unlike Minecraft, which looks up
	 * that heightmap in the chunk.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return heights.applyAsInt(x, z);
	}

	public int m_141937_() {
		return minBuildHeight;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}
}
