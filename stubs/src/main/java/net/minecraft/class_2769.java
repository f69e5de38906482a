// Stand-in for Minecraft's Property: the values it can take, in cycling order.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
	final List<T> values;

	public class_2769(List<T> values) {
		this.values = values;
	}
}
