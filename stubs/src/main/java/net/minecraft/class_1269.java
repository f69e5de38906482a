// Stand-in for Minecraft's ActionResult: SUCCESS and PASS.
package net.minecraft;

public enum class_1269 {
	field_5812,
	field_5811
}
