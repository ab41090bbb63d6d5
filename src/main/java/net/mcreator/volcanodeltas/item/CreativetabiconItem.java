/*
 * A bare item with default properties and no tab, which the mod's creative tab shows as its icon.
 */
package net.mcreator.volcanodeltas.item;

import net.minecraft.world.item.Item;

public class CreativetabiconItem extends Item {
	public CreativetabiconItem() {
		super(new Item.Properties());
	}
}
