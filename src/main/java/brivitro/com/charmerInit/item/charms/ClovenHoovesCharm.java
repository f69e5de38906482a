/*
 * Keeps a 0.5 field_6328 modifier with id "step_height" on the player's field_47761 while this
 * item is in method_6079, and takes it off otherwise. The check is repeated on every method_7888
 * call. The fixed id lets the new modifier built on each call match the one already applied.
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

public class ClovenHoovesCharm extends CharmItem {
    public ClovenHoovesCharm(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * While held, a fixed 0.5 modifier is kept on field_47761. Otherwise method_6202 removes that
     * modifier.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        if (entity instanceof class_1657 player) {
            double stepHeightIncrease = 0.5d;
            class_1322 modifier = new class_1322(Charmer.id("step_height"), stepHeightIncrease, class_1322.class_1323.field_6328);

            if(player.method_6079().method_7909() == this) {
                // This throws a NullPointerException right here if the player has no field_47761
                // instance.
                Objects.requireNonNull(player.method_5996(class_5134.field_47761)).method_55696(modifier);
            } else {
                // Removal runs on each call where method_6079 holds another item, even on calls
                // where no modifier was added before.
                Objects.requireNonNull(player.method_5996(class_5134.field_47761)).method_6202(modifier);
            }
        }
    }
}
