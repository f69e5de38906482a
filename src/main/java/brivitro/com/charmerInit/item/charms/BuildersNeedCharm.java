/*
 * Keeps a 1.4 field_6328 modifier with id "extended_block_reach" on field_47758 for a player with
 * this item in method_6079. It removes that modifier on any call where the slot holds something
 * else. Calls for other entities do nothing.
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

public class BuildersNeedCharm extends CharmItem {
    public BuildersNeedCharm(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * While held in method_6079, a fixed 1.4 modifier is kept on field_47758. Otherwise
     * method_6202 removes that modifier.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        if (entity instanceof class_1657 player) {
            double reachIncrease = 1.4d;
            // PhantomPainCharm uses the same 1.4 on field_47759 under another id, so each of the
            // two charms only touches its own attribute.
            class_1322 modifier = new class_1322(Charmer.id("extended_block_reach"), reachIncrease, class_1322.class_1323.field_6328);

            // The check compares identity on method_7909, so a stack of this item qualifies
            // whatever its count.
            if(player.method_6079().method_7909() == this) {
                Objects.requireNonNull(player.method_5996(class_5134.field_47758)).method_55696(modifier);
            } else {
                Objects.requireNonNull(player.method_5996(class_5134.field_47758)).method_6202(modifier);
            }
        }
    }
}
