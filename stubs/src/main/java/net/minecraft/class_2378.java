// Stand-in for Minecraft's Registry: ids to entries, in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		return entry;
	}

	public class_2960 method_10221(T entry) {
		for (Map.Entry<class_2960, T> e : entries.entrySet()) {
			if (e.getValue() == entry) return e.getKey();
		}
		return null;
	}
}
