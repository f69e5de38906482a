// Stand-in for Minecraft's ServerPlayerEntity: a player with the criteria triggered for it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3222 extends class_1657 {
	public final Map<class_174, class_1799> criteria = new HashMap<>();

	public class_3222(class_3218 world) {
		super(world);
	}
}
