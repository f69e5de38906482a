// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) {
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public static class class_1793 {
		/**
		 * Ignores maxCount; Minecraft caps stack size.
		 */
		public class_1793 method_7889(int maxCount) {
			return this;
		}
	}
}
