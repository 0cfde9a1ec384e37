/*
 * Declares a simple stackable item with no custom behaviour: initElements queues a supplier for
 * it, shown in the mod's creative tab with a stack limit of 64, and the registry later injects the
 * built item into the holder field.
 */
package net.mcreator.geotech.item;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class CopperZincBatteryItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:copper_zinc_battery")
	public static final Item block = null;

	public CopperZincBatteryItem(GeotechModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(64)).setRegistryName("copper_zinc_battery"));
	}
}
