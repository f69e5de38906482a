// Stand-in for Minecraft's SoundEvents: each sound is its id.
package net.minecraft;

public class class_3417 {
	public static final String field_15102 = "minecraft:field_15102";
	public static final String field_33433 = "minecraft:field_33433";
	public static final String field_15082 = "minecraft:block.iron_trapdoor.open";
	public static final String field_15131 = "minecraft:block.iron_trapdoor.close";
	public static final String field_14567 = "minecraft:block.iron_door.open";
	public static final String field_14819 = "minecraft:block.iron_door.close";
}
