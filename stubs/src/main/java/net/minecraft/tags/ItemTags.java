// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static ITagCollection<Item> collection;

	/** The item tags of the data packs, read on first use (after the registries are filled). */
	public static ITagCollection<Item> func_199903_a() {
		if (collection == null)
			collection = ITagCollection.read("items", ForgeRegistries.ITEMS);
		return collection;
	}
}
