/*
 * Fires UseBlockCallback with a charm in slot field_5810 and a block at (0, 64, 0). It then checks
 * the returned class_1269, the block state, the world's played list, dropped entities and stack
 * counts. field_5811 is the result the event's invoker skips past to later listeners, so expecting
 * it means the mod's listener stayed out. The static blocks are registered when the class
 * initializes, before @BeforeAll calls Game.start. The world and player are fresh for each test.
 */
package brivitro.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brivitro.com.charmerInit.ItemInit;

import java.util.List;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2521;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UseBlockTest {
	// The game's blocks that the tests click, registered under the ids that the tag files name.
	static final class_2248 CAMPFIRE = block("campfire", new class_2248(class_2741.field_12548, false));
	static final class_2248 DANDELION = block("dandelion", new class_2248());
	static final class_2248 SUNFLOWER = block("sunflower", new class_2521());
	/**
	 * Not registered; the tests use it as a block the charms leave alone.
	 */
	static final class_2248 STONE = new class_2248();

	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);
	private final class_2338 pos = new class_2338(0, 64, 0);

	/**
	 * Registers the block in field_41175 under minecraft:<id> and returns what method_10230 gives
	 * back.
	 */
	static class_2248 block(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), block);
	}

	@BeforeAll
	static void start() {
		Game.start();
	}

	private static class_1269 click(class_1937 world, class_1657 player, class_2350 side, class_2338 pos) {
		// Always uses hand field_5808 and a class_3965 with the given side and position.
		return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(side, pos));
	}

	private class_1269 click(class_2338 pos) {
		// The test's own world and player, clicking side field_11036.
		return click(world, player, class_2350.field_11036, pos);
	}

	private void hold(class_1792 mainHand, class_1792 offHand) {
		// Two items, or field_8037 for null, so using one shows as the count going from 2 to 1.
		player.method_6122(class_1268.field_5808, mainHand == null ? class_1799.field_8037 : new class_1799(mainHand, 2));
		player.method_6122(class_1268.field_5810, new class_1799(offHand));
	}

	private Object lastPlayed(class_1937 world) {
		// Last entry of the played list; the tests compare it with a class_3417 field and a float.
		return world.played.get(world.played.size() - 1);
	}

	@Test
	void kindlersMarkLightsAndPutsOutACampfire() {
		hold(null, ItemInit.KINDLERS_MARK);
		world.method_8652(pos, CAMPFIRE.method_9564(), 3);
		// The first click turns field_12548 on and records field_15102 with 0.9f; the second turns
		// it off with 0.7f.
		assertEquals(class_1269.field_5812, click(pos));
		assertTrue(world.method_8320(pos).method_11654(class_2741.field_12548));
		assertEquals(List.of(class_3417.field_15102, 0.9f), lastPlayed(world));
		assertEquals(class_1269.field_5812, click(pos));
		assertFalse(world.method_8320(pos).method_11654(class_2741.field_12548));
		assertEquals(List.of(class_3417.field_15102, 0.7f), lastPlayed(world));
	}

	@Test
	void kindlersMarkPassesOnOtherBlocksOrAFullHandAndChangesNothingOnTheClient() {
		hold(null, ItemInit.KINDLERS_MARK);
		world.method_8652(pos, STONE.method_9564(), 3);
		// A block other than CAMPFIRE gives field_5811.
		assertEquals(class_1269.field_5811, click(pos));

		class_1937 client = new class_1937(true);
		class_1657 clientPlayer = new class_1657(client);
		clientPlayer.method_6122(class_1268.field_5810, new class_1799(ItemInit.KINDLERS_MARK));
		client.method_8652(pos, CAMPFIRE.method_9564(), 3);
		// On a world built with true the click still returns field_5812, but the state stays
		// false.
		assertEquals(class_1269.field_5812, click(client, clientPlayer, class_2350.field_11036, pos));
		assertFalse(client.method_8320(pos).method_11654(class_2741.field_12548));

		hold(class_1802.field_8687, ItemInit.KINDLERS_MARK);
		world.method_8652(pos, CAMPFIRE.method_9564(), 3);
		// With two field_8687 in the main hand the charm passes and the campfire stays unlit.
		assertEquals(class_1269.field_5811, click(pos));
		assertFalse(world.method_8320(pos).method_11654(class_2741.field_12548));
	}

	@Test
	void flyoverPlacesTheHeldBlockBehindThePlayerOneDown() {
		hold(STONE.method_8389(), ItemInit.FLYOVER);
		player.x = 0.5;
		player.y = 65;
		player.z = 0.5;
		player.facing = class_2350.field_11043;
		// The player at (0.5, 65, 0.5), facing field_11043, clicks the top of (0, 64, 0). The
		// block lands at (0, 64, 1), and the main stack drops from 2 to 1.
		assertEquals(class_1269.field_5812, click(pos));
		assertSame(STONE, world.method_8320(new class_2338(0, 64, 1)).method_26204());
		assertEquals(1, player.method_6047().method_7947());

		// A block with no placement state here places nothing and keeps the stack.
		hold(new class_2248() {
			@Override
			public class_2680 method_9605(class_1750 context) {
				return null;
			}
		}.method_8389(), ItemInit.FLYOVER);
		// Clears the spot the stone took, so the emptiness check below shows that nothing new was
		// placed.
		world.method_8652(new class_2338(0, 64, 1), class_2246.field_10124.method_9564(), 3);
		assertEquals(class_1269.field_5812, click(pos));
		assertTrue(world.method_8320(new class_2338(0, 64, 1)).method_26215());
		assertEquals(2, player.method_6047().method_7947());

		// Clicking side field_11043 passes, and so does a block at x 3 while the player stands at
		// x 0.5.
		assertEquals(class_1269.field_5811, click(world, player, class_2350.field_11043, pos));
		assertEquals(class_1269.field_5811, click(new class_2338(3, 64, 0)));
	}

	@Test
	void plentifulMouldDropsASmallFlowerOnlyWithBoneMeal() {
		hold(class_1802.field_8324, ItemInit.PLENTIFUL_MOULD);
		world.method_8652(pos, DANDELION.method_9564(), 3);
		// With two field_8324, clicking DANDELION drops one class_1542 of its item, keeps the
		// block and uses one field_8324.
		assertEquals(class_1269.field_5812, click(pos));
		assertSame(DANDELION.method_8389(), ((class_1542) world.entities.get(0)).stack.method_7909());
		assertSame(DANDELION, world.method_8320(pos).method_26204());
		assertEquals(1, player.method_6047().method_7947());
		player.creative = true;
		click(pos);
		// With creative set, the click uses none, so the count stays 1 while another item still
		// drops.
		assertEquals(1, player.method_6047().method_7947());

		world.method_8652(pos, SUNFLOWER.method_9564(), 3);
		// SUNFLOWER passes, as does DANDELION with field_8687 in hand. The total of 2 entities
		// comes from the first click and the creative one.
		assertEquals(class_1269.field_5811, click(pos));
		world.method_8652(pos, DANDELION.method_9564(), 3);
		hold(class_1802.field_8687, ItemInit.PLENTIFUL_MOULD);
		assertEquals(class_1269.field_5811, click(pos));
		assertEquals(2, world.entities.size());
	}

	@Test
	void blacksmithsPrideOpensAndClosesIronTrapdoorsAndDoors() {
		hold(null, ItemInit.BLACKSMITHS_PRIDE);
		world.method_8652(pos, class_2246.field_10453.method_9564(), 3);
		// field_10453 starts with field_12537 false; the click sets it true with sound
		// field_15082.
		assertEquals(class_1269.field_5812, click(pos));
		assertTrue(world.method_8320(pos).method_11654(class_2741.field_12537));
		assertEquals(List.of(class_3417.field_15082, 1.0f), lastPlayed(world));
		// Two method_7903 calls before the next click; the following test shows that a click made
		// right away returns field_5811.
		player.method_7357().method_7903();
		player.method_7357().method_7903();
		click(pos);
		assertFalse(world.method_8320(pos).method_11654(class_2741.field_12537));
		assertEquals(List.of(class_3417.field_15131, 1.0f), lastPlayed(world));

		class_2338 door = new class_2338(5, 64, 0);
		world.method_8652(door, class_2246.field_9973.method_9564(), 3);
		// field_9973 at (5, 64, 0) and another above it with field_12533 set to field_12609.
		// Clicking the lower one sets field_12537 on the upper, with sound field_14567.
		world.method_8652(door.method_10084(), class_2246.field_9973.method_9564().method_11657(class_2741.field_12533, class_2756.field_12609), 3);
		player.method_7357().method_7903();
		player.method_7357().method_7903();
		assertEquals(class_1269.field_5812, click(door));
		assertTrue(world.method_8320(door.method_10084()).method_11654(class_2741.field_12537));
		assertEquals(List.of(class_3417.field_14567, 1.0f), lastPlayed(world));
	}

	@Test
	void blacksmithsPridePassesDuringItsCooldownAndStartsItOnOtherBlocks() {
		hold(null, ItemInit.BLACKSMITHS_PRIDE);
		world.method_8652(pos, class_2246.field_10453.method_9564(), 3);
		click(pos);
		// The second click comes with no method_7903 in between: field_5811, and the trapdoor
		// stays open.
		assertEquals(class_1269.field_5811, click(pos));
		assertTrue(world.method_8320(pos).method_11654(class_2741.field_12537));

		player.method_7357().method_7903();
		player.method_7357().method_7903();
		world.method_8652(pos, STONE.method_9564(), 3);
		// On STONE the click passes, yet method_7904 then reports the charm, so its wait starts
		// even when nothing was opened.
		assertEquals(class_1269.field_5811, click(pos));
		assertTrue(player.method_7357().method_7904(ItemInit.BLACKSMITHS_PRIDE));
	}
}
