/*
 * Fires the loot MODIFY event on an empty builder for each chosen chest table key and reads the
 * pools it added. Separately, it reads the level-5 trade factories filled in through
 * TradeOfferHelper for three professions.
 */
package brivitro.com;

import static org.junit.jupiter.api.Assertions.assertEquals;

import brivitro.com.charmerInit.ItemInit;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_9306;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootAndTradeTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	/**
	 * Expected shape of one pool: one class_219 condition with the chance, one class_77 entry for
	 * the item, and one class_141 function built from class_5662(1, 1).
	 */
	private static List<Object> pool(class_1792 item, float chance) {
		return List.of(List.of(new class_219(chance)), List.of(new class_77(item)), List.of(new class_141(new class_5662(1, 1))));
	}

	@Test
	void chestTablesGetOnePoolPerCharm() {
		// igloo_chest expects no pools, so a table without a charm stays untouched. ancient_city
		// expects two pools, PHANTOM_PAIN before BUILDERS_NEED, and that order is checked.
		Map<String, List<List<Object>>> expected = Map.of(
				"end_city_treasure", List.of(pool(ItemInit.LIGHT_FEATHER, 0.2f)),
				"pillager_outpost", List.of(pool(ItemInit.DUELMASTER, 0.2f)),
				"ancient_city", List.of(pool(ItemInit.PHANTOM_PAIN, 0.1f), pool(ItemInit.BUILDERS_NEED, 0.1f)),
				"desert_pyramid", List.of(pool(ItemInit.VAGABONDS_BLESSING, 0.2f)),
				"jungle_temple", List.of(pool(ItemInit.FLYOVER, 0.1f)),
				"bastion_treasure", List.of(pool(ItemInit.GILDED_PULSE, 0.3f)),
				"simple_dungeon", List.of(pool(ItemInit.ROTTING_ODOR, 0.2f)),
				"stronghold_library", List.of(pool(ItemInit.TOME_OF_UNDYING, 0.2f)),
				"igloo_chest", List.of());
		expected.forEach((table, pools) -> {
			class_52 builder = new class_52();
			class_5321 key = new class_5321(class_2960.method_60655("minecraft", "chests/" + table));
			LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, null, null);
			// Each pool is reduced to its conditions, entries and functions lists to match pool();
			// the table name is the failure message.
			assertEquals(pools, builder.pools.stream().map((class_55 p) -> List.<Object>of(p.conditions, p.entries, p.functions)).toList(), table);
		});
	}

	@Test
	void levelFiveVillagersSellThreeCharms() {
		// Each row is profession, count of field_8687 in the price, and the item sold.
		// PLENTIFUL_MOULD costs 4, the other two 5.
		Object[][] cases = {{class_3852.field_17060, 5, ItemInit.KINDLERS_MARK}, {class_3852.field_17052, 5, ItemInit.BLACKSMITHS_PRIDE},
				{class_3852.field_17056, 4, ItemInit.PLENTIFUL_MOULD}};
		for (Object[] c : cases) {
			List<class_3853.class_1652> factories = class_3853.field_17067.get((class_3852) c[0]).get(5);
			// Size 1 means the level-5 list holds a single factory for each of these professions.
			assertEquals(1, factories.size());
			// method_7246 gets two nulls. The offer is then compared as: price, item sold, count
			// 1, maxUses 3, merchantExperience 3 and priceMultiplier 0.4f.
			class_1914 offer = factories.get(0).method_7246(null, null);
			assertEquals(List.of(new class_9306(class_1802.field_8687, (int) c[1]), c[2], 1, 3, 3, 0.4f), List.of(offer.firstBuyItem(),
					offer.sellItem().method_7909(), offer.sellItem().method_7947(), offer.maxUses(), offer.merchantExperience(), offer.priceMultiplier()));
		}
	}
}
