// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public final ArmorMaterial material;
	public final int durability, defense;
	public final float toughness, knockbackResistance;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties);
		this.material = material;
		durability = material.m_7366_(slot);
		defense = material.m_7365_(slot);
		toughness = material.m_6651_();
		knockbackResistance = material.m_6649_();
	}
}
