/*
 * Checks that method_6264 of a class_1400 goal, built from a mob and a player, answers false when
 * the player holds the charm paired with that mob. With any other charm or none the answer is
 * true, and with a null target it is false.
 */
package brivitro.com;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brivitro.com.charmerInit.ItemInit;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class TargetingTest {
	private final class_1937 world = new class_3218();
	/**
	 * A plain class_1308 whose only distinguishing value is its class_1299 id minecraft:zombie.
	 */
	private final class_1308 zombie = new class_1308(new class_1299(class_2960.method_60655("minecraft", "zombie")), world);

	private class_1657 holding(class_1792 charm) {
		class_1657 player = new class_1657(world);
		// A null charm leaves the slot as the player was built, for the no-charm case.
		if (charm != null) player.method_6122(class_1268.field_5810, new class_1799(charm));
		return player;
	}

	@Test
	void mobsDoNotTargetAPlayerHoldingTheirCharm() {
		// Called inside each test rather than in @BeforeAll; the mod still starts once per JVM.
		Game.start();
		// Pairs: OCELOT_PAW with class_1548, GUARDIAN_CREST with class_1577, ROTTING_ODOR with the
		// zombie.
		assertFalse(new class_1400(new class_1548(world), holding(ItemInit.OCELOT_PAW)).method_6264());
		assertFalse(new class_1400(new class_1577(world), holding(ItemInit.GUARDIAN_CREST)).method_6264());
		assertFalse(new class_1400(zombie, holding(ItemInit.ROTTING_ODOR)).method_6264());
	}

	@Test
	void goalsKeepTheirAnswerWithAnotherCharmNoCharmOrNoTarget() {
		Game.start();
		// A charm paired with a different mob leaves the answer true.
		assertTrue(new class_1400(new class_1548(world), holding(ItemInit.ROTTING_ODOR)).method_6264());
		assertTrue(new class_1400(zombie, holding(ItemInit.OCELOT_PAW)).method_6264());
		assertTrue(new class_1400(new class_1577(world), holding(null)).method_6264());
		// With a null target the goal answers false.
		assertFalse(new class_1400(zombie, null).method_6264());
	}
}
