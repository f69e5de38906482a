// Stand-in for Minecraft's EntityType: its id, matched against entity type tags.
package net.minecraft;

public record class_1299(class_2960 id) {
	public boolean method_20210(class_6862<class_1299> tag) {
		return tag.contains(id);
	}
}
