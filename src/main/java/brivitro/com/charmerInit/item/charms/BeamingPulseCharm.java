/*
 * On each method_7888 call for a class_1657, keeps one 6.0 field_6328 modifier with id
 * "charm_add_heart_one" on the player's field_23716 attribute while this item is in method_6079,
 * and removes it otherwise. The item keeps no state of its own. The attribute instance carries the
 * modifier between calls, and the fixed id is what lets a later call find it again.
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

public class BeamingPulseCharm extends CharmItem {
    public BeamingPulseCharm(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * While this item is held in method_6079, the fixed-id modifier is kept on field_23716.
     * Otherwise method_6202 removes that modifier from the attribute instance.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        if (entity instanceof class_1657 player) {
            double healthIncrease = 6.0d;
            // The modifier is built fresh on each call, yet method_6202 can still take off what an
            // earlier call added, because the id never changes.
            class_1322 modifier = new class_1322(Charmer.id("charm_add_heart_one"), healthIncrease, class_1322.class_1323.field_6328);

            if(player.method_6079().method_7909() == this) {
                Objects.requireNonNull(player.method_5996(class_5134.field_23716)).method_55696(modifier);
            } else {
                Objects.requireNonNull(player.method_5996(class_5134.field_23716)).method_6202(modifier);
            }
        }
    }
}
