/*
 * Enum with three values, NONE, CHARM and CHARM_BOX, naming kinds of slot.
 */
package brivitro.com.charmerInit.enums;

public enum CharmSlotEnum {
    NONE,
    CHARM,
    CHARM_BOX
}
