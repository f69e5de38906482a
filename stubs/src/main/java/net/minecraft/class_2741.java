// Stand-in for Minecraft's Properties: lit, open and the double block half.
package net.minecraft;

import java.util.List;

public class class_2741 {
	public static final class_2769<Boolean> field_12548 = new class_2769<>(List.of(true, false));
	public static final class_2769<Boolean> field_12537 = new class_2769<>(List.of(true, false));
	public static final class_2769<class_2756> field_12533 = new class_2769<>(List.of(class_2756.values()));
}
