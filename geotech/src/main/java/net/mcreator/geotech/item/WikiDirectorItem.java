/*
 * Registers wiki_director as a plain Item with properties taking CreativeTabItemGroup.tab and 64
 * and no custom behaviour. The block field holds null until Forge's registry injection fills it
 * from the ObjectHolder id.
 */
package net.mcreator.geotech.item;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class WikiDirectorItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:wiki_director")
	public static final Item block = null;

	public WikiDirectorItem(GeotechModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(64)).setRegistryName("wiki_director"));
	}
}
