/*
 * Registers a titanium sword with a fixed-number tier that matches the shovel's in all but one
 * value, a repair ingredient of one titanium ingot, and a place in the mod's creative tab.
 */
package net.mcreator.geotech.item;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class TitaniumSwordItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:titanium_sword")
	public static final Item block = null;
	public TitaniumSwordItem(GeotechModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// Passing a supplier means the SwordItem, and its read of CreativeTabItemGroup.tab, are
		// created only when the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.block, (int) (1)));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
		}.setRegistryName("titanium_sword"));
	}
}
