// Stand-in for Minecraft's CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1308 {
	public class_1548(class_1937 world) {
		super(new class_1299(class_2960.method_60655("minecraft", "creeper")), world);
	}
}
