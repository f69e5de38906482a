// Stand-in for Minecraft's PlayerInventory: the 36 main slots.
package net.minecraft;

public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);

	public class_1799 method_5438(int slot) {
		return field_7547.get(slot);
	}
}
