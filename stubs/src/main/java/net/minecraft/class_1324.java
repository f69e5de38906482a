// Stand-in for Minecraft's EntityAttributeInstance: base plus its ADD_VALUE modifiers, one per id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1324 {
	private final double base;
	private final Map<class_2960, class_1322> modifiers = new HashMap<>();

	public class_1324(double base) {
		this.base = base;
	}

	public void method_55696(class_1322 modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void method_6202(class_1322 modifier) {
		modifiers.remove(modifier.id());
	}

	public double method_6194() {
		return base + modifiers.values().stream().mapToDouble(class_1322::value).sum();
	}
}
