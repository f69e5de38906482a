// Stand-in for Minecraft's Block: its properties' default values, its item, and dropping a stack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 {
	private final Map<class_2769<?>, Object> defaults = new LinkedHashMap<>();
	private class_1792 item;

	/** Takes each property followed by its default value. */
	public class_2248(Object... propertiesAndDefaults) {
		for (int i = 0; i < propertiesAndDefaults.length; i += 2) {
			defaults.put((class_2769<?>) propertiesAndDefaults[i], propertiesAndDefaults[i + 1]);
		}
	}

	public class_2680 method_9564() {
		return new class_2680(this, defaults);
	}

	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	public class_1792 method_8389() {
		if (item == null) item = new class_1747(this, new class_1792.class_1793());
		return item;
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		world.method_8649(new class_1542(world, stack));
	}
}
