/*
 * Mixin accessor that exposes class_1405's field_6660 as a class_1308, which
 * CharmerActiveTargetGoalMixin uses to get the goal's mob.
 */
package brivitro.com.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1405;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1405.class)
public interface CharmerTrackTargetGoalAccessor {
    @Accessor("field_6660")
    class_1308 getMob();
}
