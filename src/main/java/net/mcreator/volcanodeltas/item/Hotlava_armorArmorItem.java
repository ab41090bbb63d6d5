/*
 * Defines four armor pieces (head, chest, legs and feet) that share one abstract base. The base
 * constructor builds an anonymous ArmorMaterial and hands it, with the slot and properties, to
 * ArmorItem. Each piece only fixes its slot, puts itself in the mod tab and returns a fixed
 * texture path. The legs use layer 2 and the other three use layer 1.
 */
package net.mcreator.volcanodeltas.item;

import net.mcreator.volcanodeltas.init.VolcanoDeltasModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Hotlava_armorArmorItem extends ArmorItem {
	public Hotlava_armorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is created on every construction, so each piece holds its own
		// instance with identical values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The index from slot.m_20749_() must be 0 to 3 or the array lookup throws. The
				// picked entry is multiplied by 15, so index 1 gives 15 * 15 = 225 and index 2
				// gives 16 * 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same 0 to 3 index as above but returns the entry unscaled, e.g. index 1
				// gives 36.
				return new int[]{12, 36, 30, 12}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 54;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "hotlava_armor_armor";
			}

			@Override
			public float m_6651_() {
				return 0.1f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Helmet extends Hotlava_armorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(VolcanoDeltasModTabs.TAB_VOLCANODELTASTAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "volcano_deltas:textures/models/armor/lava_armor_layer_1.png";
		}
	}

	public static class Chestplate extends Hotlava_armorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(VolcanoDeltasModTabs.TAB_VOLCANODELTASTAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "volcano_deltas:textures/models/armor/lava_armor_layer_1.png";
		}
	}

	public static class Leggings extends Hotlava_armorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(VolcanoDeltasModTabs.TAB_VOLCANODELTASTAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only this piece points at the layer 2 texture; like the others, the path ignores the
			// stack, entity, slot and type arguments.
			return "volcano_deltas:textures/models/armor/lava_armor_layer_2.png";
		}
	}

	public static class Boots extends Hotlava_armorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(VolcanoDeltasModTabs.TAB_VOLCANODELTASTAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "volcano_deltas:textures/models/armor/lava_armor_layer_1.png";
		}
	}
}
