// Stand-in for Minecraft's World: block states (air where none is set), spawned entities, sounds and statuses played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<List<Object>> played = new ArrayList<>();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		// Flags are ignored and no neighbours are updated, unlike Minecraft, where the flags
		// decide which updates are sent.
		states.put(pos, state);
	}

	public void method_8501(class_2338 pos, class_2680 state) {
		method_8652(pos, state, 3);
	}

	public void method_8396(class_1657 source, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
		played.add(List.of(sound, pitch));
	}

	public void method_54762(class_1657 source, double x, double y, double z, String sound, class_3419 category) {
		played.add(List.of(sound, 1.0f));
	}

	public void method_8421(class_1297 entity, byte status) {
		played.add(List.of(entity, status));
	}

	public void method_8649(class_1297 entity) {
		entities.add(entity);
	}
}
