/*
 * Registers a plain crafting ingredient with no behaviour of its own: the element queues a
 * supplier that builds an item in the mod's creative tab, stacking to 64, and the registry then
 * fills the holder field.
 */
package net.mcreator.geotech.item;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class BronzeIngotItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:bronze_ingot")
	public static final Item block = null;

	public BronzeIngotItem(GeotechModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(64)).setRegistryName("bronze_ingot"));
	}
}
