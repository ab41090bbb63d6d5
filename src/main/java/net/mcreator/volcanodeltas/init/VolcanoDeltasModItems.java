/*
 * Registers all of the mod's items in one deferred item registry: a tab icon item, a bucket, four
 * armor pieces, and block items for the rock and brick blocks. A helper builds those block items
 * from the block registry entries and places them in the mod's creative tab.
 */
package net.mcreator.volcanodeltas.init;

import net.mcreator.volcanodeltas.item.CreativetabiconItem;
import net.mcreator.volcanodeltas.item.HotlavaItem;
import net.mcreator.volcanodeltas.item.Hotlava_armorArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VolcanoDeltasModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "volcano_deltas");
	public static final RegistryObject<Item> CREATIVETABICON = REGISTRY.register("creativetabicon", () -> new CreativetabiconItem());

	/**
	 * TAB_VOLCANODELTASTAB is read when this class initializes, so the tab must have been created
	 * before then.
	 */
	public static final RegistryObject<Item> IGNEOUSROCK = block(VolcanoDeltasModBlocks.IGNEOUSROCK, VolcanoDeltasModTabs.TAB_VOLCANODELTASTAB);

	public static final RegistryObject<Item> HOTLAVA_BUCKET = REGISTRY.register("hotlava_bucket", () -> new HotlavaItem());

	public static final RegistryObject<Item> HOTLAVA_ARMOR_ARMOR_HELMET = REGISTRY.register("hotlava_armor_armor_helmet", () -> new Hotlava_armorArmorItem.Helmet());

	public static final RegistryObject<Item> HOTLAVA_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("hotlava_armor_armor_chestplate",
			() -> new Hotlava_armorArmorItem.Chestplate());

	public static final RegistryObject<Item> HOTLAVA_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("hotlava_armor_armor_leggings", () -> new Hotlava_armorArmorItem.Leggings());

	public static final RegistryObject<Item> HOTLAVA_ARMOR_ARMOR_BOOTS = REGISTRY.register("hotlava_armor_armor_boots", () -> new Hotlava_armorArmorItem.Boots());

	public static final RegistryObject<Item> IGNEOUSBRICK = block(VolcanoDeltasModBlocks.IGNEOUSBRICK, VolcanoDeltasModTabs.TAB_VOLCANODELTASTAB);

	/**
	 * Names the item from the block's registry id through m_135815_ and defers block.get() into
	 * the supplier, since the block exists only once the block registry has been filled, which
	 * Forge does before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
