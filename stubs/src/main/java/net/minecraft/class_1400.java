// Stand-in for Minecraft's ActiveTargetGoal: it starts when it has found a target.
package net.minecraft;

public class class_1400 extends class_1405 {
	protected class_1309 field_6644;

	public class_1400(class_1308 mob, class_1309 target) {
		super(mob);
		this.field_6644 = target;
	}

	public boolean method_6264() {
		return field_6644 != null;
	}
}
