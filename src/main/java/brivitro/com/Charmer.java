/*
 * Wires up the mod when it starts. onInitialize loads the items, the block tag, the item groups
 * and the loot table changes. It then adds three level-5 villager offers and registers the event
 * handlers in initCallbacks. Each charm effect checks for an ItemInit item in a slot other than
 * the one being used: two UseBlockCallback handlers change or place blocks, ALLOW_DAMAGE cancels
 * chosen damage types, and ALLOW_DEATH cancels a death. The handlers return field_5811 when their
 * checks fail and field_5812 once they take the click.
 */
package brivitro.com;

import brivitro.com.charmerInit.ItemGroupInit;
import brivitro.com.charmerInit.ItemInit;
import brivitro.com.charmerInit.LootTablesModifier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2521;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3481;
import net.minecraft.class_3852;
import net.minecraft.class_8111;
import net.minecraft.class_9306;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Charmer implements ModInitializer {
	public static final String MOD_ID = "charmer";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ItemInit.Load();
		// TagInit.Load is empty. Calling it makes the JVM initialise TagInit, so
		// KINDLERS_MARK_BLOCKS is created here.
		TagInit.Load();
		ItemGroupInit.Load();
		LootTablesModifier.ModifyLootTables();
		initCallbacks();

		// Each registration adds one factory for that profession at level 5. The factory builds a
		// new class_1914 on every call, charging 5 class_1802.field_8687 (4 for the third offer)
		// for one charm.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17060, 5, factories -> {
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 5),
					new class_1799(ItemInit.KINDLERS_MARK),
					3,
					3,
					0.4f
			));
		});

		TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 5, factories -> {
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 5),
					new class_1799(ItemInit.BLACKSMITHS_PRIDE),
					3,
					3,
					0.4f
			));
		});

		TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 5, factories -> {
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 4),
					new class_1799(ItemInit.PLENTIFUL_MOULD),
					3,
					3,
					0.4f
			));
		});
	}

	/**
	 * Prefixes the path with the MOD_ID namespace. For example, id("kindlers_mark_blocks") gives
	 * charmer:kindlers_mark_blocks.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	public void initCallbacks() {
		// === KINDLERS MARK ===
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Acts only for the field_5808 hand, and only while that hand is empty, so the charm
			// is used with a free hand.
			if (hand != class_1268.field_5808) return class_1269.field_5811;
			if (!player.method_5998(class_1268.field_5808).method_7960()) return class_1269.field_5811;

			class_2338 pos = hitResult.method_17777();
			class_2680 state = world.method_8320(pos);
			if (!state.method_26164(TagInit.KINDLERS_MARK_BLOCKS)) return class_1269.field_5811;

			class_1799 offHand = player.method_5998(class_1268.field_5810);
			if (!offHand.method_31574(ItemInit.KINDLERS_MARK)) return class_1269.field_5811;

			// Only the side where field_9236 is false changes the block and plays the sound, but
			// both sides return field_5812.
			if (!world.field_9236) {
				// A state without field_12548 counts as not lit, so the toggle writes true for it.
				boolean isLit = state.method_28498(class_2741.field_12548) && state.method_11654(class_2741.field_12548);
				class_2680 newState = state.method_11657(class_2741.field_12548, !isLit);
				world
						.method_8652(pos, newState, 3);

				// The pitch is 0.7 when isLit was true and 0.9 otherwise, so the two directions
				// sound different.
				world
						.method_8396(
								null,
								pos,
								class_3417.field_15102,
								class_3419.field_15245,
								1.0f,
								isLit ? 0.7f : 0.9f
						);
			}
			return class_1269.field_5812;
		});

		// === LIGHT FEATHER ===
		ServerLivingEntityEvents.ALLOW_DAMAGE
				.register((entity, source, amount) -> {
					// Returning false cancels the damage. Each branch pairs one damage type with
					// one charm, and an entity without that charm still takes the hit.
					if (source.method_49708(class_8111.field_42345)) {
						return !entity.method_6079().method_31574(ItemInit.LIGHT_FEATHER);
					}

					if (source.method_49708(class_8111.field_42344)) {
						return !entity.method_6079().method_31574(ItemInit.VAGABONDS_BLESSING);
					}

					// field_42349 damage is cancelled only while the entity also has the
					// class_1294.field_5899 effect.
					if (source.method_49708(class_8111.field_42349) && entity.method_6059(class_1294.field_5899)) {
						return !entity.method_6079().method_31574(ItemInit.FERMENTED_WART);
					}

					return true;
				});

		// === TOME OF UNDYING ===
		ServerLivingEntityEvents.ALLOW_DEATH
				.register((class_1309 entity, class_1282 source, float amount) -> {
					// The tome is swapped for a new TATTERED_TOME stack in slot field_5810, so one
					// tome prevents one death.
					if (entity.method_6079().method_31574(ItemInit.TOME_OF_UNDYING)) {
						entity.method_6122(class_1268.field_5810, ItemInit.TATTERED_TOME.method_7854());

						// The entity is set to 1.0 health, then gets three effects lasting 900,
						// 100 and 800 ticks, with amplifiers 1, 1 and 0.
						entity.method_6033(1.0f);
						entity.method_6012();
						entity
								.method_6092(
										new class_1293(class_1294.field_5924, 900, 1));
						entity
								.method_6092(
										new class_1293(class_1294.field_5898, 100, 1));
						entity
								.method_6092(
										new class_1293(class_1294.field_5918, 800, 0));
						// status 35 plays the totem animation
						entity
								.method_5770()
								.method_8421(
										entity,
										(byte) 35
								);
						return false;
					}
					else if (entity.method_6079().method_31574(ItemInit.GOLDSOUL) && entity instanceof class_1657 player) {
						int slot = -1;

						class_2371<class_1799> inv = player.method_31548().field_7547;
						// slot is overwritten on every match, so the last match wins. Matches at 2
						// and 9 leave slot = 9.
						for (int i = 0; i < inv.size(); i++) {
							class_1799 stack = inv.get(i);
							if (stack.method_31574(class_1802.field_8288)) {
								if (stack.method_7947() > 0) slot = i;
							}
						}

						if (slot == -1) {
							return true;
						}

						class_1799 totem = player.method_31548().method_5438(slot);
						// One item is taken from that stack, and the GOLDSOUL charm itself is
						// kept.
						totem.method_7934(1);
						player.method_6033(1.0f);
						player.method_6012();
						player
								.method_6092(
										new class_1293(class_1294.field_5924, 900, 1));
						player
								.method_6092(
										new class_1293(class_1294.field_5898, 100, 1));
						player
								.method_6092(
										new class_1293(class_1294.field_5918, 800, 0));
						player
								.method_37908()
								.method_8421(
										player,
										(byte) 35
								);
						// Records the use statistic and fires the class_174.field_1204 criterion.
						// The class_3222 cast relies on ALLOW_DEATH running on the server.
						player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8288));
						class_174.field_1204.method_9165((class_3222) player, new class_1799(class_1802.field_8288));
						return false;
					}

					// Entities with neither charm, and non-players holding GOLDSOUL, die normally.
					return true;
				});


		// === FLYOVER ===
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			if (player.method_6079().method_31574(ItemInit.FLYOVER)) {
				if (hand != class_1268.field_5808) return class_1269.field_5811;
				if (hitResult.method_17780() != class_2350.field_11036) return class_1269.field_5811;

				// The clicked face must be field_11036, and the player's feet must be at
				// placedPos, so the player stands on the clicked block. Facing north at clicked
				// (0,64,0), placedPos is (0,65,0) and behindPos is (0,64,1).
				class_2338 placedPos = hitResult.method_17777().method_10093(hitResult.method_17780());
				class_2338 playerFeetPos = player.method_24515();

				if (!playerFeetPos.equals(placedPos)) return class_1269.field_5811;

				class_2350 facing = player.method_5735();
				class_2350 opposite = facing.method_10153();
				class_2338 behindPos = placedPos.method_10093(opposite).method_10093(class_2350.field_11033);

				if (!world.field_9236) {
					class_1792 item = player.method_6047().method_7909();
					if (item instanceof class_1747 blockItem) {
						// The context uses a new default stack of the block item plus the original
						// hitResult, so the state comes from method_9605 and not from the held
						// stack's data.
						class_1750 context = new class_1750(player,
								class_1268.field_5808,
								blockItem.method_7854(),
								hitResult
						);
						class_2680 placedState = blockItem
								.method_7711()
								.method_9605(context);
						// Nothing is placed unless there is a state and behindPos passes method_26215.
						if (placedState != null && world.method_8320(behindPos).method_26215()) {
							world.method_8501(behindPos, placedState);
							// One item leaves the held stack unless method_7337 is true.
							if (!player.method_7337())
								player
										.method_6047()
										.method_7934(1);
							world
									.method_54762(
											null,
											behindPos.method_10263(),
											behindPos.method_10264(),
											behindPos.method_10260(),
											blockItem
													.method_7711()
													.method_9564()
													.method_26231()
													.method_10598(),
											class_3419.field_15245
									);
						}
					}
				}
				// Once the position checks pass, field_5812 is returned even if nothing was
				// placed.
				return class_1269.field_5812;
			} else if (player.method_6079().method_31574(ItemInit.PLENTIFUL_MOULD)) {
				// Runs only on the server. The event's own hand must hold class_1802.field_8324.
				if (world.field_9236) return class_1269.field_5811;

				class_1799 stackInHand = player.method_5998(hand);
				if (!stackInHand.method_31574(class_1802.field_8324)) return class_1269.field_5811;

				class_2338 pos = hitResult.method_17777();
				class_2680 state = world.method_8320(pos);
				class_2248 block = state.method_26204();

				// The block must be in field_20339 and not a class_2521. It stays in place while
				// method_9577 drops a copy of its item at pos.
				if (state.method_26164(class_3481.field_20339) && !(block instanceof class_2521) && world instanceof class_3218 serverWorld) {
					class_1799 flower = new class_1799(block.method_8389());

					class_2248.method_9577(world, pos, flower);

					if (!player.method_7337()) {
						stackInHand.method_7934(1);
					}

					serverWorld
							.method_54762(
									null,
									pos.method_10263(),
									pos.method_10264(),
									pos.method_10260(),
									class_3417.field_33433,
									class_3419.field_15248
							);

					// Spawns 5 particles centred half a block in and one block above pos, spread
					// 0.3 on each axis at speed 0.01.
					serverWorld
							.method_14199(
									class_2398.field_11211,
									pos.method_10263() + 0.5D,
									pos.method_10264() + 1.0D,
									pos.method_10260() + 0.5D,
									5,
									0.3,
									0.3,
									0.3,
									0.01
							);
					return class_1269.field_5812;
				}
			} else if (player.method_6079().method_31574(ItemInit.BLACKSMITHS_PRIDE)) {
				if (world.field_9236) return class_1269.field_5811;

				class_1799 stackInHand = player.method_5998(class_1268.field_5808);
				if (!stackInHand.method_7960()) return class_1269.field_5811;

				// The 2-tick cooldown starts before the block is checked, so a click on any block
				// sets it.
				if (player.method_7357().method_7904(ItemInit.BLACKSMITHS_PRIDE)) return class_1269.field_5811;

				player.method_7357().method_7906(ItemInit.BLACKSMITHS_PRIDE, 2);

				class_2338 pos = hitResult.method_17777();

				class_2680 state = world.method_8320(pos);

				// Flips field_12537 with method_28493. The sound is picked from the value before
				// the flip.
				if (state.method_27852(class_2246.field_10453)) {
					world
							.method_54762(
									null,
									pos.method_10263(),
									pos.method_10264(),
									pos.method_10260(),
									state.method_11654(class_2741.field_12537) ? class_3417.field_15131 : class_3417.field_15082,
									class_3419.field_15248
							);
					world.method_8652(pos, state.method_28493(class_2741.field_12537), 3);
					return class_1269.field_5812;
				} else if (state.method_27852(class_2246.field_9973)) {
					world
							.method_54762(
									null,
									pos.method_10263(),
									pos.method_10264(),
									pos.method_10260(),
									state.method_11654(class_2741.field_12537) ? class_3417.field_14819 : class_3417.field_14567,
									class_3419.field_15248
							);
					// toggle the other half; the clicked half follows through the neighbour update
					if (state.method_11654(class_2741.field_12533) == class_2756.field_12607) {
						class_2338 above = pos.method_10084();
						class_2680 aboveState = world.method_8320(above);
						world.method_8652(above, aboveState.method_28493(class_2741.field_12537), 3);
					} else {
						// Any half other than field_12607 counts as the upper half, so the block
						// below it is toggled.
						class_2338 below = pos.method_10074();
						class_2680 belowState = world.method_8320(below);
						world.method_8652(below, belowState.method_28493(class_2741.field_12537), 3);
					}
					return class_1269.field_5812;
				}
			}

			// Reached when no branch took the click. This includes non-matching blocks for
			// PLENTIFUL_MOULD and BLACKSMITHS_PRIDE.
			return class_1269.field_5811;
		});
	}
}
