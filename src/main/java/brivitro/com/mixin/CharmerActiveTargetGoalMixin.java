/*
 * Hooks the return of class_1400's method_6264 and can force its result to false when the target
 * is a class_1657 holding a matching charm in method_6079. It reads the goal's mob through
 * CharmerTrackTargetGoalAccessor and the target through CharmerActiveTargetGoalAccessor. The mob
 * decides the charm: a mob in tag field_46231 needs ROTTING_ODOR, a class_1577 needs
 * GUARDIAN_CREST, and a class_1548 needs OCELOT_PAW.
 */
package brivitro.com.mixin;

import brivitro.com.charmerInit.ItemInit;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3483;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1400.class)
public abstract class CharmerActiveTargetGoalMixin{

    // Mobs do not target a player holding the matching charm in the offhand
    @Inject(method = "method_6264", at=@At("RETURN"), cancellable = true)
    private void injectCustomTargeting(CallbackInfoReturnable<Boolean> cir) {

        // This cast to the class_1405 accessor works only if the goal object is also a class_1405
        // at runtime; otherwise it throws ClassCastException.
        class_1308 mob = ((CharmerTrackTargetGoalAccessor) this).getMob();
        // If field_6644 is null, the instanceof below is false and the original result is kept.
        class_1309 targetEntity = ((CharmerActiveTargetGoalAccessor) this).getTargetEntity();

        if (targetEntity instanceof class_1657 player) {

            class_1799 item = player.method_6079();

            // Branches are exclusive and checked in order, so a mob in tag field_46231 is tested
            // only against ROTTING_ODOR even if it is also a class_1577 or class_1548.
            if (mob.method_5864().method_20210(class_3483.field_46231)) {
                if (item.method_7909() == ItemInit.ROTTING_ODOR) {
                    // Only false is ever set, so a false result from method_6264 is never turned
                    // into true.
                    cir.setReturnValue(false);
                }
            } else if (mob instanceof class_1577) {
                if (item.method_7909() == ItemInit.GUARDIAN_CREST) {
                    cir.setReturnValue(false);
                }
            } else if (mob instanceof class_1548) {
                if (item.method_7909() == ItemInit.OCELOT_PAW) {
                    cir.setReturnValue(false);
                }
            }
        }
    }

}
