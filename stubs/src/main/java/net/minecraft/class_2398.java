// Stand-in for Minecraft's ParticleTypes: each particle is its id.
package net.minecraft;

public class class_2398 {
	public static final String field_11211 = "minecraft:happy_villager";
}
