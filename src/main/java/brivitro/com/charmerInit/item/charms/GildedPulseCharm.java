/*
 * While this item is in method_6079, the charm grants field_5898 for 120 on a cycle. A 120-length
 * cooldown starts only when the player lacks that effect and no cooldown is running, and the
 * effect is given at the cooldown's very end. While the effect is active no new cooldown starts,
 * so the next cycle begins only after it is gone.
 */
package brivitro.com.charmerInit.item.charms;

import brivitro.com.charmerInit.item.CharmItem;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GildedPulseCharm extends CharmItem {
    public GildedPulseCharm(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        if (entity instanceof class_1657 player) {
            if (player.method_6079().method_7909() == this) {
                if (!player.method_6059(class_1294.field_5898)) {
                    // Without this check, method_7906 would be called on every call during the
                    // cycle instead of once at its start.
                    if(!player.method_7357().method_7904(this)) {
                        player.method_7357().method_7906(this, 120);
                    }

                }
                // While the cooldown runs, a fraction under 0.01 of 120 is under 1.2 left, the last
                // moment of the cycle.
                if(player.method_7357().method_7904(this) && player.method_7357().method_7905(this, 0.0f) < 0.01) {
                    player.method_6092(new class_1293(class_1294.field_5898, 120, 0));
                }
            }
        }
    }
}
