// Stand-in for Minecraft's MobEntity: a living entity with an entity type.
package net.minecraft;

public class class_1308 extends class_1309 {
	private final class_1299 type;

	public class_1308(class_1299 type, class_1937 world) {
		super(world);
		this.type = type;
	}

	public class_1299 method_5864() {
		return type;
	}
}
