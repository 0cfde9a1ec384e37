/*
 * Builds the mod's creative tab with a search bar and a one-item WikiDirectorItem icon, and
 * publishes it in a static field that item registrations read.
 */
package net.mcreator.geotech.itemgroup;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.item.WikiDirectorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GeotechModElements.ModElement.Tag
public class CreativeTabItemGroup extends GeotechModElements.ModElement {
	public CreativeTabItemGroup(GeotechModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabcreative_tab") {
			// OnlyIn(Dist.CLIENT) keeps these overrides only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(WikiDirectorItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
	/**
	 * This stays null until initElements runs, so item suppliers that read it must be invoked
	 * after that.
	 */
	public static ItemGroup tab;
}
