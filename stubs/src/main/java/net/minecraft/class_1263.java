// Stand-in for Minecraft's Inventory: the mod only names it as a slot's inventory.
package net.minecraft;

public interface class_1263 {
}
