// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static ITagCollection<Block> collection;

	/** The block tags of the data packs, read on first use (after the registries are filled). */
	public static ITagCollection<Block> func_199896_a() {
		if (collection == null)
			collection = ITagCollection.read("blocks", ForgeRegistries.BLOCKS);
		return collection;
	}
}
