/*
 * Declares the mod's three blocks in a deferred block registry under the volcano_deltas namespace;
 * each block object is built by its supplier only when the registry fires on the mod bus.
 */
package net.mcreator.volcanodeltas.init;

import net.mcreator.volcanodeltas.block.HotlavaBlock;
import net.mcreator.volcanodeltas.block.IgneousbrickBlock;
import net.mcreator.volcanodeltas.block.IgneousrockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VolcanoDeltasModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "volcano_deltas");
	public static final RegistryObject<Block> IGNEOUSROCK = REGISTRY.register("igneousrock", () -> new IgneousrockBlock());
	public static final RegistryObject<Block> HOTLAVA = REGISTRY.register("hotlava", () -> new HotlavaBlock());

	/**
	 * The item file derives the names of its rock and brick block items from these ids, so
	 * changing an id here changes that item's name too.
	 */
	public static final RegistryObject<Block> IGNEOUSBRICK = REGISTRY.register("igneousbrick", () -> new IgneousbrickBlock());
}
