// Stand-in for Minecraft's ItemCooldownManager: cooldowns by item, advanced one tick by method_7903.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1792, int[]> cooldowns = new HashMap<>();
	private int tick;

	public boolean method_7904(class_1792 item) {
		return method_7905(item, 0.0f) > 0.0f;
	}

	public float method_7905(class_1792 item, float tickDelta) {
		int[] entry = cooldowns.get(item);
		return entry == null ? 0.0f : Math.max(0.0f, (entry[1] - (tick + tickDelta)) / (entry[1] - entry[0]));
	}

	public void method_7906(class_1792 item, int duration) {
		cooldowns.put(item, new int[] {tick, tick + duration});
	}

	public void method_7903() {
		tick++;
		cooldowns.values().removeIf(entry -> entry[1] <= tick);
	}
}
