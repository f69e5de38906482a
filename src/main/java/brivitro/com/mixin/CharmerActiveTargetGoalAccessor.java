/*
 * Mixin accessor that exposes class_1400's field_6644 so CharmerActiveTargetGoalMixin can read the
 * class_1309 it holds.
 */
package brivitro.com.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1400;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1400.class)
public interface CharmerActiveTargetGoalAccessor {
    @Accessor("field_6644")
    class_1309 getTargetEntity();
}
