/*
 * Base type that every charm item shown here extends; it only passes its settings on to
 * class_1792.
 */
package brivitro.com.charmerInit.item;

import net.minecraft.class_1792;

public class CharmItem extends class_1792 {
    public CharmItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
