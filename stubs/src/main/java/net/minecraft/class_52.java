// Stand-in for Minecraft's LootTable, which is also its own builder: its pools.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
	public final List<class_55> pools = new ArrayList<>();

	public class_52 pool(class_55 pool) {
		pools.add(pool);
		return this;
	}
}
