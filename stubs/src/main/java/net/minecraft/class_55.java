// Stand-in for Minecraft's LootPool, which is also its own builder: conditions, entries and functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
	public final List<class_219> conditions = new ArrayList<>();
	public final List<class_77> entries = new ArrayList<>();
	public final List<class_141> functions = new ArrayList<>();

	public static class_55 method_347() {
		return new class_55();
	}

	public class_55 method_356(class_219 condition) {
		conditions.add(condition);
		return this;
	}

	public class_55 method_351(class_77 entry) {
		entries.add(entry);
		return this;
	}

	public class_55 apply(class_141 function) {
		functions.add(function);
		return this;
	}

	public class_55 method_355() {
		return this;
	}
}
