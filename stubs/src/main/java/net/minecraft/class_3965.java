// Stand-in for Minecraft's BlockHitResult: the side clicked and the block's position.
package net.minecraft;

public record class_3965(class_2350 method_17780, class_2338 method_17777) {
}
