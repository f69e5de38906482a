// Stand-in for Minecraft's DamageTypes: each damage type is its id.
package net.minecraft;

public class class_8111 {
	public static final String field_42345 = "minecraft:fall";
	public static final String field_42344 = "minecraft:cactus";
	public static final String field_42349 = "minecraft:magic";
}
