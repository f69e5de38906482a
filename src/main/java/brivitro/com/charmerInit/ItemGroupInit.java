/*
 * Builds one creative-inventory item group for the charms and registers it when the class
 * initializes; Load exists only so callers can trigger that initialization. The bound method
 * reference on ItemInit.GOLDSOUL is evaluated when the group is built, so initializing this class
 * also initializes ItemInit and registers its items first if that has not already happened.
 */
package brivitro.com.charmerInit;

import brivitro.com.Charmer;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public class ItemGroupInit {
    /**
     * Static fields initialize in source order, so this title exists before CHARMER_GROUP's
     * builder reads it.
     */
    private static final class_2561 MOD_TITLE = class_2561.method_43471("Charmer");

    /**
     * The group is registered under "charmer_group".
     */
    public static final class_1761 CHARMER_GROUP = register("charmer_group",
            FabricItemGroup.builder()
                    .method_47321(MOD_TITLE)
                    .method_47320(ItemInit.GOLDSOUL::method_7854)
                    .method_47317((context, entries) -> { // Entries is the list of items in the item group
                        // This lambda runs later, when the group's contents are requested, not at
                        // class load; items show in the order added here, and GOLDSOUL appears
                        // both as the icon and as an entry.
                        entries.method_45421(ItemInit.BEATING_PULSE);
                        entries.method_45421(ItemInit.BEAMING_PULSE);
                        entries.method_45421(ItemInit.GILDED_PULSE);
                        entries.method_45421(ItemInit.SPRINTMASTER);
                        entries.method_45421(ItemInit.DUELMASTER);
                        entries.method_45421(ItemInit.BUILDERS_NEED);
                        entries.method_45421(ItemInit.PHANTOM_PAIN);
                        entries.method_45421(ItemInit.CLOVEN_HOOVES);
                        entries.method_45421(ItemInit.OCELOT_PAW);
                        entries.method_45421(ItemInit.ROTTING_ODOR);
                        entries.method_45421(ItemInit.GUARDIAN_CREST);
                        entries.method_45421(ItemInit.KINDLERS_MARK);
                        entries.method_45421(ItemInit.PLENTIFUL_MOULD);
                        entries.method_45421(ItemInit.BLACKSMITHS_PRIDE);
                        entries.method_45421(ItemInit.FLYOVER);
                        entries.method_45421(ItemInit.FERMENTED_WART);
                        entries.method_45421(ItemInit.LIGHT_FEATHER);
                        entries.method_45421(ItemInit.VAGABONDS_BLESSING);
                        entries.method_45421(ItemInit.GOLDSOUL);
                        entries.method_45421(ItemInit.TOME_OF_UNDYING);
                        entries.method_45421(ItemInit.TATTERED_TOME);
                    })
                    .method_47324());

    /**
     * Registers into field_44687 under Charmer.id(name) and returns the same object typed as T, so
     * the field can be assigned in one expression.
     */
    public static <T extends class_1761> T register(String name, T itemGroup) {
        return class_2378.method_10230(class_7923.field_44687, Charmer.id(name), itemGroup);
    }

    // Calling this forces the class to load, which runs the static registration above
    public static void Load() {
    }
}
