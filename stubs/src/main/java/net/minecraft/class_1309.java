// Stand-in for Minecraft's LivingEntity: health, status effects, attributes and hand stacks.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public float health = 20.0f;
	public final Map<String, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_5134, class_1324> attributes = new HashMap<>();
	private class_1799 mainHand = class_1799.field_8037;
	private class_1799 offHand = class_1799.field_8037;

	public class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) mainHand = stack;
		else offHand = stack;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}

	public void method_6033(float health) {
		// Any value is stored as given, unlike Minecraft, which clamps health to between zero and
		// the maximum health.
		this.health = health;
	}

	public void method_6012() {
		effects.clear();
	}

	public void method_6092(class_1293 effect) {
		// An effect with the same id is replaced outright, unlike Minecraft, which merges the new
		// instance into the existing one.
		effects.put(effect.effect(), effect);
	}

	public boolean method_6059(String effect) {
		return effects.containsKey(effect);
	}

	public void method_6016(String effect) {
		effects.remove(effect);
	}

	public class_1324 method_5996(class_5134 attribute) {
		return attributes.computeIfAbsent(attribute, a -> new class_1324(a.base));
	}
}
