// Stand-in for Minecraft's SoundCategory: blocks and players.
package net.minecraft;

public enum class_3419 {
	field_15245,
	field_15248
}
