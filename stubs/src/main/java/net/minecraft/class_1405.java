// Stand-in for Minecraft's TrackTargetGoal: the goal's mob.
package net.minecraft;

public abstract class class_1405 {
	protected final class_1308 field_6660;

	protected class_1405(class_1308 mob) {
		this.field_6660 = mob;
	}
}
