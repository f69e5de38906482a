/*
 * Tests charms that act from their item's per-tick method. A charm stack is put into slot
 * field_5810, then run calls method_7888 on the stack's item and method_7903 on the player's
 * method_7357 once per tick. The tests then check attribute values, effects and entities added to
 * the world. The client-side case uses a class_1937 built with true.
 */
package brivitro.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brivitro.com.charmerInit.ItemInit;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HeldCharmTest {
	/**
	 * One world per test instance; the cloud test reads its entities list.
	 */
	private final class_3218 world = new class_3218();

	@BeforeAll
	static void start() {
		Game.start();
	}

	/**
	 * Returns the placed stack itself, so run can keep ticking it after another item replaces it
	 * in the slot.
	 */
	private static class_1799 hold(class_1657 player, class_1792 charm) {
		class_1799 stack = new class_1799(charm);
		player.method_6122(class_1268.field_5810, stack);
		return stack;
	}

	/** Game ticks: the stack's inventory tick, then the cooldown manager's. */
	private static void run(class_1657 player, class_1799 stack, int ticks) {
		// In every iteration the item's method runs before method_7903, always with slot 40 and
		// false.
		for (int i = 0; i < ticks; i++) {
			stack.method_7909().method_7888(stack, player.method_37908(), player, 40, false);
			player.method_7357().method_7903();
		}
	}

	@Test
	void attributeCharmsKeepOneModifierWhileHeldAndClearItOtherwise() {
		// Each row is charm, attribute, value from method_6194 without the charm, and value while
		// held. For example, BEATING_PULSE takes field_23716 from 20.0 to 22.0.
		Object[][] cases = {{ItemInit.BEATING_PULSE, class_5134.field_23716, 20.0, 22.0}, {ItemInit.BEAMING_PULSE, class_5134.field_23716, 20.0, 26.0},
				{ItemInit.BUILDERS_NEED, class_5134.field_47758, 4.5, 5.9}, {ItemInit.PHANTOM_PAIN, class_5134.field_47759, 3.0, 4.4},
				{ItemInit.CLOVEN_HOOVES, class_5134.field_47761, 0.6, 1.1}};
		for (Object[] c : cases) {
			class_1657 player = new class_1657(world);
			class_1799 charm = hold(player, (class_1792) c[0]);
			// Two ticks, and the value is still c[3], so the charm's bonus is counted once, not
			// once per tick.
			run(player, charm, 2);
			assertEquals((double) c[3], player.method_5996((class_5134) c[1]).method_6194(), 1e-9);
			// The slot now holds field_8687, while run below keeps ticking the old charm stack,
			// which is no longer held.
			hold(player, class_1802.field_8687);
			// Another source's modifier on the same attribute stays.
			player.method_5996((class_5134) c[1]).method_55696(new class_1322(class_2960.method_60655("minecraft", "armor"), 1.0, class_1322.class_1323.field_6328));
			run(player, charm, 1);
			// Base plus the foreign 1.0: for BEATING_PULSE, 20.0 + 1.0 = 21.0, so only the charm's
			// own modifier was removed.
			assertEquals((double) c[2] + 1.0, player.method_5996((class_5134) c[1]).method_6194(), 1e-9);
		}
	}

	@Test
	void sprintmasterAndDuelmasterGiveTheirEffectWhileHeld() {
		class_1657 player = new class_1657(world);
		// Each hold replaces the slot's stack; after one tick with each charm, both effects are
		// present with duration 120, in this order.
		run(player, hold(player, ItemInit.SPRINTMASTER), 1);
		run(player, hold(player, ItemInit.DUELMASTER), 1);
		assertEquals(List.of(new class_1293(class_1294.field_5904, 120, 0), new class_1293(class_1294.field_5910, 120, 0)), List.copyOf(player.effects.values()));

		class_1657 other = new class_1657(world);
		// This stack is ticked but never placed in a slot, and no effect follows, so the effect
		// depends on holding the charm, not on ticking it.
		class_1799 charm = new class_1799(ItemInit.SPRINTMASTER);
		run(other, charm, 1);
		assertTrue(other.effects.isEmpty());
	}

	@Test
	void gildedPulseGivesAbsorptionAtTheEndOfItsCooldown() {
		class_1657 player = new class_1657(world);
		class_1799 charm = hold(player, ItemInit.GILDED_PULSE);
		// 119 ticks give nothing; the 120th gives field_5898 with duration 120.
		run(player, charm, 119);
		assertFalse(player.method_6059(class_1294.field_5898));
		run(player, charm, 1);
		assertEquals(new class_1293(class_1294.field_5898, 120, 0), player.effects.get(class_1294.field_5898));
		// Later in the effect, with no cooldown running, it is not given again.
		player.method_6092(new class_1293(class_1294.field_5898, 60, 0));
		run(player, charm, 1);
		assertEquals(60, player.effects.get(class_1294.field_5898).duration());
	}

	@Test
	void fermentedWartClearsPoisonAndReleasesOneCloudEvery40TicksOnTheServer() {
		class_1657 player = new class_1657(world);
		// x is set to 3 so the cloud's copied position differs from the default.
		player.x = 3;
		player.method_6092(new class_1293(class_1294.field_5899, 200, 0));
		// After 40 ticks, field_5899 (duration 200) is gone and exactly one class_1295 is in the
		// world.
		run(player, hold(player, ItemInit.FERMENTED_WART), 40);
		assertFalse(player.method_6059(class_1294.field_5899));
		assertEquals(1, world.entities.size());
		class_1295 cloud = (class_1295) world.entities.get(0);
		// The cloud's x is copied from the player (3.0), with radius 3.7f, duration 20 and
		// waitTime 0. The boxed types must match too: double, float, int, int.
		assertEquals(List.of(3.0, 3.7f, 20, 0), List.of(cloud.x, cloud.radius, cloud.duration, cloud.waitTime));
		// The single effect is field_5899 for 100 with the extra arguments false and true, and the
		// owner is the holding player.
		assertEquals(List.of(new class_1293(class_1294.field_5899, 100, 0, false, true)), cloud.effects);
		assertSame(player, cloud.owner);

		// The same run on a world built with true keeps the effect and adds no entity.
		class_1937 client = new class_1937(true);
		class_1657 clientPlayer = new class_1657(client);
		clientPlayer.method_6092(new class_1293(class_1294.field_5899, 200, 0));
		run(clientPlayer, hold(clientPlayer, ItemInit.FERMENTED_WART), 40);
		assertTrue(clientPlayer.method_6059(class_1294.field_5899));
		assertTrue(client.entities.isEmpty());
	}
}
