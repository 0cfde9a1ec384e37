// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** The item model properties, by item and name; item models read them through func_239417_a_. */
public class ItemModelsProperties {
	private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> field_239415_f_ = new HashMap<>();

	public static void func_239418_a_(Item item, ResourceLocation key, IItemPropertyGetter getter) {
		field_239415_f_.computeIfAbsent(item, i -> new HashMap<>()).put(key, getter);
	}

	public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation key) {
		return field_239415_f_.getOrDefault(item, new HashMap<>()).get(key);
	}
}
