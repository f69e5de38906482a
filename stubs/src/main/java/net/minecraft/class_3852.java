// Stand-in for Minecraft's VillagerProfession: the three professions that the mod names.
package net.minecraft;

public enum class_3852 {
	field_17052,
	field_17056,
	field_17060
}
