/*
 * Uses the same hold-or-remove pattern as BeamingPulseCharm on field_23716, but with 2.0 and id
 * "charm_add_heart_three", so its modifier is added and removed apart from Beaming's. Calls for
 * entities that are not a class_1657 do nothing.
 */
package brivitro.com.charmerInit.item.charms;

import brivitro.com.Charmer;
import brivitro.com.charmerInit.item.CharmItem;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

public class BeatingPulseCharm extends CharmItem {
    public BeatingPulseCharm(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        if (entity instanceof class_1657 player) {
            // With this charm in method_6079, the modifier it keeps on field_23716 is 2.0, a third
            // of the 6.0 that BeamingPulseCharm uses.
            double healthIncrease = 2.0d;
            class_1322 modifier = new class_1322(Charmer.id("charm_add_heart_three"), healthIncrease, class_1322.class_1323.field_6328);

            // Not holding this charm removes only its own modifier from the attribute that
            // BeamingPulseCharm also writes.
            if(player.method_6079().method_7909() == this) {
                // requireNonNull turns a missing field_23716 instance into an immediate
                // NullPointerException.
                Objects.requireNonNull(player.method_5996(class_5134.field_23716)).method_55696(modifier);
            } else {
                Objects.requireNonNull(player.method_5996(class_5134.field_23716)).method_6202(modifier);
            }
        }
    }
}
