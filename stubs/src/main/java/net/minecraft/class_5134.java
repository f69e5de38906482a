// Stand-in for Minecraft's EntityAttributes: each attribute with its base value.
package net.minecraft;

public class class_5134 {
	public static final class_5134 field_23716 = new class_5134(20.0);
	public static final class_5134 field_47758 = new class_5134(4.5);
	public static final class_5134 field_47759 = new class_5134(3.0);
	public static final class_5134 field_47761 = new class_5134(0.6);

	final double base;

	private class_5134(double base) {
		this.base = base;
	}
}
