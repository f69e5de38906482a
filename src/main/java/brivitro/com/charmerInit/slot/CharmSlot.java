/*
 * Passes inventory, index and x, y unchanged to class_1735 and adds no behavior.
 */
package brivitro.com.charmerInit.slot;

import net.minecraft.class_1263;
import net.minecraft.class_1735;

public class CharmSlot extends class_1735 {
    public CharmSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
