/*
 * Adds extra loot pools to eight vanilla chest loot tables, each pool able to yield one charm from
 * ItemInit. ModifyLootTables registers a listener on Fabric's loot table modify event; for each
 * table the game loads, the listener compares the table's id with the constants and appends pools
 * to the builder of any match. Existing pools stay in place, so charms drop alongside normal loot.
 * Each call registers another listener, so calling it twice would add every pool twice.
 */
package brivitro.com.charmerInit;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class LootTablesModifier {
    // Loot table ids
    private final static class_2960 END_CITY_CHEST_ID = class_2960.method_60655("minecraft", "chests/end_city_treasure");
    /**
     * Each id names a vanilla table by namespace and path; a mistyped path matches no table and
     * silently removes that charm from loot.
     */
    private final static class_2960 ANCIENT_CITY_ID = class_2960.method_60655("minecraft", "chests/ancient_city");
    private final static class_2960 DESERT_PYRAMID_ID = class_2960.method_60655("minecraft", "chests/desert_pyramid");
    private final static class_2960 JUNGLE_TEMPLE_ID = class_2960.method_60655("minecraft", "chests/jungle_temple");
    private final static class_2960 BASTION_TREASURE_ID = class_2960.method_60655("minecraft", "chests/bastion_treasure");
    private final static class_2960 PILLAGER_OUTPOST_ID = class_2960.method_60655("minecraft", "chests/pillager_outpost");
    private final static class_2960 SIMPLE_DUNGEON_ID = class_2960.method_60655("minecraft", "chests/simple_dungeon");
    private final static class_2960 STRONGHOLD_LIBRARY_ID = class_2960.method_60655("minecraft", "chests/stronghold_library");

    public static void ModifyLootTables(){
        // The source argument is not checked, so the pools are added whether the table comes from
        // the game or from a data pack.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // The ifs are independent rather than else-if, but since the ids all differ, at most
            // one branch matches a given key.
            if (END_CITY_CHEST_ID.equals(key.method_29177())) {
                // One pool gated by a 0.2f chance condition, so about one end city chest in five
                // gains a Light Feather; the count range 1 to 1 always gives exactly one.
                var poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ItemInit.LIGHT_FEATHER))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                // Building the pool and passing it to the table builder appends it after the
                // table's existing pools.
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (PILLAGER_OUTPOST_ID.equals(key.method_29177())) {
                var poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ItemInit.DUELMASTER))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            // Two separate pools, each rolled independently at 0.1f, so a chest can hold both
            // charms; the chance of at least one is 1 - 0.9 × 0.9 = 0.19.
            if (ANCIENT_CITY_ID.equals(key.method_29177())) {
                var poolBuilder1 = class_55.method_347()
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ItemInit.PHANTOM_PAIN))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());
                var poolBuilder2 = class_55.method_347()
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ItemInit.BUILDERS_NEED))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                // Both pools must be passed in; building them alone does not attach them to the
                // table.
                tableBuilder.pool(poolBuilder1.method_355());
                tableBuilder.pool(poolBuilder2.method_355());
            }
            if (DESERT_PYRAMID_ID.equals(key.method_29177())) {
                var poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ItemInit.VAGABONDS_BLESSING))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (JUNGLE_TEMPLE_ID.equals(key.method_29177())) {
                // Jungle temples use 0.1f, half the 0.2f most other single-charm tables use, so
                // about one chest in ten.
                var poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ItemInit.FLYOVER))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (BASTION_TREASURE_ID.equals(key.method_29177())) {
                // At 0.3f this is the highest chance in the listener, about three bastion treasure
                // chests in ten.
                var poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.3f))
                        .method_351(class_77.method_411(ItemInit.GILDED_PULSE))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (SIMPLE_DUNGEON_ID.equals(key.method_29177())) {
                var poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ItemInit.ROTTING_ODOR))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
            if (STRONGHOLD_LIBRARY_ID.equals(key.method_29177())) {
                var poolBuilder = class_55.method_347()
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ItemInit.TOME_OF_UNDYING))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                // Last branch; adding a table needs both a new id constant and a new branch like
                // this one.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
