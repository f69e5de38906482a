// Stand-in for Minecraft's Items: the three that the mod names.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8288 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8324 = new class_1792(new class_1792.class_1793());
}
