/*
 * Keeps a 1.4 field_6328 modifier with id "extended_entity_reach" on the player's field_47759
 * while this item is in method_6079. It removes the modifier on any other method_7888 call for a
 * player.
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

public class PhantomPainCharm extends CharmItem {
    public PhantomPainCharm(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        if (entity instanceof class_1657 player) {
            double reachIncrease = 1.4d;
            // The value is the same 1.4 as BuildersNeedCharm, but the id and attribute differ, so
            // the two charms' modifiers are added and removed independently.
            class_1322 modifier = new class_1322(Charmer.id("extended_entity_reach"), reachIncrease, class_1322.class_1323.field_6328);

            if(player.method_6079().method_7909() == this) {
                Objects.requireNonNull(player.method_5996(class_5134.field_47759)).method_55696(modifier);
            } else {
                Objects.requireNonNull(player.method_5996(class_5134.field_47759)).method_6202(modifier);
            }
        }
    }
}
