// Stand-in for Minecraft's BlockState: a block and its property values; with and cycle give new states.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Object> values;

	class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.contains(class_7923.field_41175.method_10221(block));
	}

	public boolean method_28498(class_2769<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		// A property the block lacks gives null here, unlike Minecraft, which throws
		// IllegalArgumentException.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
		Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
		List<T> all = property.values;
		return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
	}

	public class_2498 method_26231() {
		// Every block gives the stone group here.
		return class_2498.field_11544;
	}
}
