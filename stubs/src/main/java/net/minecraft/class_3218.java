// Stand-in for Minecraft's ServerWorld: a world on the server side that records the particles it spawns.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public void method_14199(String particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		played.add(List.of(particle, count));
	}
}
