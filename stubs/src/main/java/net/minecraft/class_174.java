// Stand-in for Minecraft's Criteria, with the used-totem criterion: triggering it records it on the player.
package net.minecraft;

public class class_174 {
	public static final class_174 field_1204 = new class_174();

	public void method_9165(class_3222 player, class_1799 stack) {
		player.criteria.put(this, stack);
	}
}
