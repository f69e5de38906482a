/*
 * While in a player's method_6079, this charm strips field_5899 from the holder and, on a
 * 40-length cooldown cycle, releases a cloud carrying field_5899 at the holder's position. The
 * cooldown manager from method_7357 holds all timing state. method_7906 starts a cycle whenever
 * method_7904 reports none running, and method_7905 decides when the cycle's end has come.
 * spawnPoisonCloud does the entity setup.
 */
package brivitro.com.charmerInit.item.charms;

import brivitro.com.charmerInit.item.CharmItem;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class FermentedWartCharm extends CharmItem {
    public FermentedWartCharm(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        // Everything after this line, including the method_8649 spawn, runs only where field_9236
        // is false.
        if(world.field_9236) return;

        if(!(entity instanceof class_1657 player)) {
            return;
        }

        if(player.method_6079().method_7909() ==this ) {
            // Each call clears from the holder the same effect the cloud carries.
            player.method_6016(class_1294.field_5899);

            // A cycle starts only when none is running, so a new 40-length cycle begins right
            // after the previous one ends.
            if(!player.method_7357().method_7904(this)) {
                player.method_7357().method_7906(this, 40);
            }

            // The cloud is released when the cooldown is about to run out
            if(player.method_7357().method_7905(this, 0.0f) < .041f) {
                // For a 40-length cooldown, a fraction below 0.041 means less than 1.64 of it is
                // left.
                spawnPoisonCloud(player, world);
            }

        }
    }

    /**
     * Builds the cloud at the player's current coordinates and sets its owner. It calls
     * method_8649 only after every setter, so the entity is fully configured when it is added.
     */
    private void spawnPoisonCloud(class_1657 player, class_1937 world) {
        class_1295 areaEffectCloudEntity = new class_1295(world, player.method_23317(), player.method_23318(), player.method_23321());
        areaEffectCloudEntity.method_5603(3.7f);
        areaEffectCloudEntity.method_5604(20);
        areaEffectCloudEntity.method_5595(0);
        areaEffectCloudEntity.method_5610(new class_1293(class_1294.field_5899, 100, 0, false, true));
        areaEffectCloudEntity.method_5607(player);
        world.method_8649(areaEffectCloudEntity);
    }
}
