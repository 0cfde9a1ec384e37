/*
 * Adds a behaviourless item to the mod's creative tab, stacking to 64. The item is built lazily by
 * the queued supplier and, once registered, injected into the holder field that starts as null.
 */
package net.mcreator.geotech.item;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class FluxCellItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:flux_cell")
	public static final Item block = null;

	public FluxCellItem(GeotechModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(64)).setRegistryName("flux_cell"));
	}
}
