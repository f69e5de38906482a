// Stand-in for Minecraft's StatusEffects: each effect is its id.
package net.minecraft;

public class class_1294 {
	public static final String field_5899 = "minecraft:poison";
	public static final String field_5924 = "minecraft:regeneration";
	public static final String field_5898 = "minecraft:absorption";
	public static final String field_5918 = "minecraft:fire_resistance";
	public static final String field_5904 = "minecraft:speed";
	public static final String field_5910 = "minecraft:strength";
}
