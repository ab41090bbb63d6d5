// Minecraft stand-in.
package net.minecraft.world.entity;

public record EntityType<T>(String id) {
	public static final EntityType<?> f_20500_ = new EntityType<>("zoglin");
}
