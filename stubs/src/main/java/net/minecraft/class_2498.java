// Stand-in for Minecraft's BlockSoundGroup: only its place sound.
package net.minecraft;

public record class_2498(String method_10598) {
	public static final class_2498 field_11544 = new class_2498("minecraft:block.stone.place");
}
