/*
 * Checks what starting the mod registers: the ids in the item registry in their insertion order,
 * and the charmer_group item group with its item order, icon and title key.
 */
package brivitro.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import brivitro.com.charmerInit.ItemInit;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class LaunchTest {
	@Test
	void registersTheCharmsAndTheirGroup() {
		// There is no @BeforeAll here; repeated calls in one JVM start the mod only once, since
		// the work sits in Game's static initializer.
		Game.start();
		List<String> items = List.of("beating_pulse", "beaming_pulse", "gilded_pulse", "sprintmaster", "duelmaster", "rotting_odor",
				"guardian_crest", "ocelot_paw", "kindlers_mark", "builders_need", "phantom_pain", "cloven_hooves", "light_feather",
				"vagabonds_blessing", "tome_of_undying", "tattered_tome", "goldsoul", "flyover", "plentiful_mould", "blacksmiths_pride",
				"fermented_wart");
		// Ordered, exact comparison of the keySet: it fixes the registration order, which differs
		// from the group's order below, and allows no other item ids.
		assertEquals(items.stream().map(Charmer::id).toList(), List.copyOf(class_7923.field_41178.entries.keySet()));

		class_1761 group = class_7923.field_44687.entries.get(Charmer.id("charmer_group"));
		List<String> listed = List.of("beating_pulse", "beaming_pulse", "gilded_pulse", "sprintmaster", "duelmaster", "builders_need",
				"phantom_pain", "cloven_hooves", "ocelot_paw", "rotting_odor", "guardian_crest", "kindlers_mark", "plentiful_mould",
				"blacksmiths_pride", "flyover", "fermented_wart", "light_feather", "vagabonds_blessing", "goldsoul", "tome_of_undying",
				"tattered_tome");
		// Group entries are mapped back to ids with the item registry's method_10221 and compared
		// in order.
		assertEquals(listed.stream().map(Charmer::id).toList(), group.entries.stream().map(class_7923.field_41178::method_10221).toList());
		assertSame(ItemInit.GOLDSOUL, group.icon.get().method_7909());
		assertEquals("Charmer", group.title.key());
	}
}
