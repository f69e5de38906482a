// Stand-in for Minecraft's PlayerEntity: inventory, item cooldowns, stats, game mode, facing.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1796 cooldowns = new class_1796();
	public final Map<Object, Integer> stats = new HashMap<>();
	public boolean creative;
	public class_2350 facing = class_2350.field_11043;

	public class_1657(class_1937 world) {
		super(world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	public void method_7259(Object stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public boolean method_7337() {
		return creative;
	}

	/**
	 * Returns the settable facing field; Minecraft derives the facing from the yaw.
	 */
	public class_2350 method_5735() {
		return facing;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
