/*
 * Defines the bucket item for the mod's HOTLAVA fluid by handing that fluid and a chained
 * Item.Properties setup, with the mod's tab, to BucketItem.
 */
package net.mcreator.volcanodeltas.item;

import net.mcreator.volcanodeltas.init.VolcanoDeltasModFluids;
import net.mcreator.volcanodeltas.init.VolcanoDeltasModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class HotlavaItem extends BucketItem {
	public HotlavaItem() {
		super(VolcanoDeltasModFluids.HOTLAVA, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(VolcanoDeltasModTabs.TAB_VOLCANODELTASTAB));
	}
}
