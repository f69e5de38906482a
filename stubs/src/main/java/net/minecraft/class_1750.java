// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public record class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hitResult) {
}
