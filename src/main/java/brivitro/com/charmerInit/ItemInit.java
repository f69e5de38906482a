/*
 * Creates each charm item once and registers it under the mod's namespace when the class
 * initializes, exposing the items as constants that ItemGroupInit and LootTablesModifier read.
 * Static fields initialize top to bottom, so registration order follows declaration order. All of
 * it happens on first use of the class, whether through Load or through another class touching a
 * field. Charms with a dedicated subclass use that type; the rest are plain CharmItem instances
 * that differ here only by their registered name.
 */
package brivitro.com.charmerInit;

import brivitro.com.Charmer;
import brivitro.com.charmerInit.item.CharmItem;
import brivitro.com.charmerInit.item.charms.BeamingPulseCharm;
import brivitro.com.charmerInit.item.charms.BeatingPulseCharm;
import brivitro.com.charmerInit.item.charms.BuildersNeedCharm;
import brivitro.com.charmerInit.item.charms.ClovenHoovesCharm;
import brivitro.com.charmerInit.item.charms.DuelmasterCharm;
import brivitro.com.charmerInit.item.charms.FermentedWartCharm;
import brivitro.com.charmerInit.item.charms.GildedPulseCharm;
import brivitro.com.charmerInit.item.charms.PhantomPainCharm;
import brivitro.com.charmerInit.item.charms.SprintmasterCharm;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/**
 * Each field holds the exact object placed in the registry, so comparing an item against these
 * constants identifies the registered charm.
 */
public class ItemInit {
    /**
     * Every entry builds its own settings object with method_7889(1), so changing the argument for
     * one charm leaves the others untouched.
     */
    public static final BeatingPulseCharm BEATING_PULSE = register("beating_pulse", new BeatingPulseCharm(new class_1792.class_1793().method_7889(1)));
    public static final BeamingPulseCharm BEAMING_PULSE = register("beaming_pulse", new BeamingPulseCharm(new class_1792.class_1793().method_7889(1)));
    public static final GildedPulseCharm GILDED_PULSE = register("gilded_pulse", new GildedPulseCharm(new class_1792.class_1793().method_7889(1)));
    public static final SprintmasterCharm SPRINTMASTER = register("sprintmaster", new SprintmasterCharm(new class_1792.class_1793().method_7889(1)));
    public static final DuelmasterCharm DUELMASTER = register("duelmaster", new DuelmasterCharm(new class_1792.class_1793().method_7889(1)));
    /**
     * The declared field type matches the constructed class, so callers reach a subclass's members
     * without casting, while plain charms are typed as CharmItem.
     */
    public static final CharmItem ROTTING_ODOR = register("rotting_odor", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem GUARDIAN_CREST = register("guardian_crest", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem OCELOT_PAW = register("ocelot_paw", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem KINDLERS_MARK = register("kindlers_mark", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final BuildersNeedCharm BUILDERS_NEED = register("builders_need", new BuildersNeedCharm(new class_1792.class_1793().method_7889(1)));
    public static final PhantomPainCharm PHANTOM_PAIN = register("phantom_pain", new PhantomPainCharm(new class_1792.class_1793().method_7889(1)));
    public static final ClovenHoovesCharm CLOVEN_HOOVES = register("cloven_hooves", new ClovenHoovesCharm(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem LIGHT_FEATHER = register("light_feather", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem VAGABONDS_BLESSING = register("vagabonds_blessing", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem TOME_OF_UNDYING = register("tome_of_undying", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem TATTERED_TOME = register("tattered_tome", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem GOLDSOUL = register("goldsoul", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem FLYOVER = register("flyover", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem PLENTIFUL_MOULD = register("plentiful_mould", new CharmItem(new class_1792.class_1793().method_7889(1)));
    public static final CharmItem BLACKSMITHS_PRIDE = register("blacksmiths_pride", new CharmItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Declared last, so registered last; the group's display order is set separately in
     * ItemGroupInit, not by this sequence.
     */
    public static final FermentedWartCharm FERMENTED_WART = register("fermented_wart", new FermentedWartCharm(new class_1792.class_1793().method_7889(1)));

    // Helper method to register items
    public static <T extends class_1792> T register(String name, T item) {
        // Uses registry field_41178, unlike the field_44687 used for the group, and returns the
        // passed object so each field initializer stays one expression.
        return class_2378.method_10230(class_7923.field_41178, Charmer.id(name), item);
    }

    // Calling this forces the class to load, which runs the static registration above
    public static void Load() {
    }
}
