/*
 * Holds the mod's creative tab, created only when load() runs; until then the field is null.
 */
package net.mcreator.volcanodeltas.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VolcanoDeltasModTabs {
	public static CreativeModeTab TAB_VOLCANODELTASTAB;

	public static void load() {
		TAB_VOLCANODELTASTAB = new CreativeModeTab("tabvolcanodeltastab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(VolcanoDeltasModItems.CREATIVETABICON.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
