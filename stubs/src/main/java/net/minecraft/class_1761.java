// Stand-in for Minecraft's ItemGroup, which is also its own builder: title, icon and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
	public class_2561 title;
	public Supplier<class_1799> icon;
	public final List<class_1792> entries = new ArrayList<>();
	private BiConsumer<Object, class_1761> entryCollector;

	public class_1761 method_47321(class_2561 title) {
		this.title = title;
		return this;
	}

	public class_1761 method_47320(Supplier<class_1799> icon) {
		this.icon = icon;
		return this;
	}

	public class_1761 method_47317(BiConsumer<Object, class_1761> entryCollector) {
		this.entryCollector = entryCollector;
		return this;
	}

	public class_1761 method_47324() {
		// Entries are collected right away with a null display context, unlike Minecraft, which
		// collects them later when the group's entries are updated.
		entryCollector.accept(null, this);
		return this;
	}

	public void method_45421(class_1792 item) {
		entries.add(item);
	}
}
