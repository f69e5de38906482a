/*
 * Holds the block tag charmer:kindlers_mark_blocks that Charmer's handler checks. Load only
 * triggers class initialisation.
 */
package brivitro.com;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TagInit {

    public static final class_6862<class_2248> KINDLERS_MARK_BLOCKS = class_6862.method_40092(class_7924.field_41254, Charmer.id("kindlers_mark_blocks"));

    public static void Load() {}
}
