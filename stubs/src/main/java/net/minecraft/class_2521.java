// Stand-in for Minecraft's TallPlantBlock.
package net.minecraft;

public class class_2521 extends class_2248 {
}
