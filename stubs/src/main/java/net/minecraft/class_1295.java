// Stand-in for Minecraft's AreaEffectCloudEntity: keeps what it is set to.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1295 extends class_1297 {
	public float radius;
	public int duration, waitTime;
	public final List<class_1293> effects = new ArrayList<>();
	public class_1309 owner;

	public class_1295(class_1937 world, double x, double y, double z) {
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Stores the radius unclamped; Minecraft clamps it to 0 through 32.
	 */
	public void method_5603(float radius) {
		this.radius = radius;
	}

	public void method_5604(int duration) {
		this.duration = duration;
	}

	public void method_5595(int waitTime) {
		this.waitTime = waitTime;
	}

	public void method_5610(class_1293 effect) {
		effects.add(effect);
	}

	public void method_5607(class_1309 owner) {
		this.owner = owner;
	}
}
