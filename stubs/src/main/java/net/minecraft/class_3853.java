// Stand-in for Minecraft's TradeOffers: offer factories by profession and level, where a villager finds them.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3853 {
	public static final Map<class_3852, Map<Integer, List<class_1652>>> field_17067 = new HashMap<>();

	public interface class_1652 {
		class_1914 method_7246(class_1297 entity, Object random);
	}
}
