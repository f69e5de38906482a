// Stand-in for Minecraft's DamageSource: only its damage type.
package net.minecraft;

public record class_1282(String type) {
	public boolean method_49708(String damageType) {
		return type.equals(damageType);
	}
}
