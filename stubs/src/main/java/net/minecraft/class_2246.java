// Stand-in for Minecraft's Blocks: air and the two that the mod names.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 field_10453 = new class_2248(class_2741.field_12537, false);
	public static final class_2248 field_9973 = new class_2248(class_2741.field_12537, false, class_2741.field_12533, class_2756.field_12607);
}
