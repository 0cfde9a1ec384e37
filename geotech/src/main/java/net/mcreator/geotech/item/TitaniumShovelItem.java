/*
 * Registers a titanium shovel whose tier methods return fixed numbers and whose repair ingredient
 * is one titanium ingot, placed in the mod's creative tab.
 */
package net.mcreator.geotech.item;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class TitaniumShovelItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:titanium_shovel")
	public static final Item block = null;
	public TitaniumShovelItem(GeotechModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The lambda delays building the ShovelItem until the supplier is invoked, so
		// CreativeTabItemGroup.tab is read then, not during initElements.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// This reads the ingot holder on each call, so it sees the injected item once
				// registration is done.
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
		}.setRegistryName("titanium_shovel"));
	}
}
