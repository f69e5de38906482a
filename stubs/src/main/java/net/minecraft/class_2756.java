// Stand-in for Minecraft's DoubleBlockHalf: upper and lower.
package net.minecraft;

public enum class_2756 {
	field_12609,
	field_12607
}
