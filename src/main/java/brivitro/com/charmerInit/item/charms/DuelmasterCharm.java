/*
 * While this item is in a player's method_6079, every method_7888 call re-applies field_5910 with
 * arguments 120 and 0 through method_6092. Nothing is removed when the item leaves that slot.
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

public class DuelmasterCharm extends CharmItem {
    public DuelmasterCharm(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        if (entity instanceof class_1657 player) {
            if (player.method_6079().method_7909() == this) {
                // A new instance is passed on every call, not only when the player lacks the
                // effect.
                player.method_6092(new class_1293(class_1294.field_5910, 120, 0));
            }
        }
    }
}
