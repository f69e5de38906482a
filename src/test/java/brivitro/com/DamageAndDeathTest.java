/*
 * Drives the mod's listeners on ServerLivingEntityEvents directly. Each test puts a charm into
 * slot class_1268.field_5810 and fires ALLOW_DAMAGE or ALLOW_DEATH through the event's invoker. It
 * then checks the boolean answer and what the listener changed on the entity, its world and the
 * player. The world and player are instance fields, and JUnit Jupiter makes a new instance per
 * test, so each test starts from fresh state. Game.start in @BeforeAll starts the mod only once
 * per JVM.
 */
package brivitro.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brivitro.com.charmerInit.ItemInit;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_8111;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DamageAndDeathTest {
	/**
	 * Effects a saved entity must end with, compared against the effects map's values in iteration
	 * order, so both the content and the order matter.
	 */
	private static final List<class_1293> SAVED = List.of(new class_1293(class_1294.field_5924, 900, 1),
			new class_1293(class_1294.field_5898, 100, 1), new class_1293(class_1294.field_5918, 800, 0));
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);

	@BeforeAll
	static void start() {
		Game.start();
	}

	/**
	 * Replaces whatever is in slot field_5810 with one charm, then asks every ALLOW_DAMAGE
	 * listener about 1.0 damage of the given source type. false means some listener cancelled it;
	 * true means all of them allowed it.
	 */
	private boolean damage(class_1792 charm, String type) {
		player.method_6122(class_1268.field_5810, new class_1799(charm));
		return ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(player, new class_1282(type), 1.0f);
	}

	private boolean die(class_1309 entity) {
		// Adds a field_5904 effect first, so the later equality with SAVED shows that saving
		// replaces the entity's effects rather than adding to them.
		entity.method_6092(new class_1293(class_1294.field_5904, 100, 0));
		// Fires ALLOW_DEATH with 30.0 damage of source type field_42349; true means the death goes
		// through.
		return ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(entity, new class_1282(class_8111.field_42349), 30.0f);
	}

	@Test
	void eachCharmCancelsItsOwnDamage() {
		assertFalse(damage(ItemInit.LIGHT_FEATHER, class_8111.field_42345));
		assertFalse(damage(ItemInit.VAGABONDS_BLESSING, class_8111.field_42344));
		// FERMENTED_WART is expected to cancel only while the player has field_5899, so that
		// effect is added before the check.
		player.method_6092(new class_1293(class_1294.field_5899, 100, 0));
		assertFalse(damage(ItemInit.FERMENTED_WART, class_8111.field_42349));
	}

	@Test
	void damageGoesThroughWithoutItsCharmOrWithoutPoison() {
		// VAGABONDS_BLESSING against LIGHT_FEATHER's source type: a charm cancels only its own
		// source.
		assertTrue(damage(ItemInit.VAGABONDS_BLESSING, class_8111.field_42345));
		// This test's player has no field_5899 yet, so the wart lets field_42349 through.
		assertTrue(damage(ItemInit.FERMENTED_WART, class_8111.field_42349));
		player.method_6092(new class_1293(class_1294.field_5899, 100, 0));
		// With field_5899 present, any other source type still passes.
		assertTrue(damage(ItemInit.FERMENTED_WART, "minecraft:lava"));
	}

	@Test
	void tomeOfUndyingCancelsOneDeath() {
		class_1309 entity = new class_1309(world);
		entity.method_6122(class_1268.field_5810, new class_1799(ItemInit.TOME_OF_UNDYING));
		entity.health = 0;
		// The first death is cancelled: the held tome becomes TATTERED_TOME, health goes from 0 to
		// 1.0, the effects become exactly SAVED, and the world's first played entry is the entity
		// with byte 35.
		assertFalse(die(entity));
		assertTrue(entity.method_6079().method_31574(ItemInit.TATTERED_TOME));
		assertEquals(1.0f, entity.health);
		assertEquals(SAVED, List.copyOf(entity.effects.values()));
		assertEquals(List.of(entity, (byte) 35), world.played.get(0));
		// The slot now holds TATTERED_TOME, which does not save, so the second death goes through.
		assertTrue(die(entity));
	}

	@Test
	void goldsoulUsesATotemFromTheInventory() {
		player.method_6122(class_1268.field_5810, new class_1799(ItemInit.GOLDSOUL));
		// GOLDSOUL with no field_8288 stack in field_7547 does not prevent death.
		assertTrue(die(player));

		player.method_31548().field_7547.set(3, new class_1799(class_1802.field_8288));
		player.method_31548().field_7547.set(20, new class_1799(class_1802.field_8288));
		assertFalse(die(player));
		// The stack in slot 20 is the one consumed (count 0), while the one in slot 3 keeps its 1.
		assertEquals(List.of(1, 0), List.of(player.method_31548().method_5438(3).method_7947(), player.method_31548().method_5438(20).method_7947()));
		assertEquals(1.0f, player.health);
		assertEquals(SAVED, List.copyOf(player.effects.values()));
		assertEquals(List.of(player, (byte) 35), world.played.get(0));
		// Saving also adds 1 to the stat method_14956(field_8288) of field_15372 and records
		// field_8288 under criterion field_1204.
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_8288)));
		assertTrue(player.criteria.get(class_174.field_1204).method_31574(class_1802.field_8288));
	}
}
