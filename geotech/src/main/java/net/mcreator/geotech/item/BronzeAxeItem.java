/*
 * Registers the bronze_axe item. initElements adds a supplier that builds an AxeItem from an
 * anonymous IItemTier of fixed values, two further arguments of 1f and -3.2f, and properties
 * placing it in CreativeTabItemGroup.tab. Forge's @ObjectHolder injects the registered item into
 * block under geotech:bronze_axe.
 */
package net.mcreator.geotech.item;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class BronzeAxeItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:bronze_axe")
	public static final Item block = null;

	public BronzeAxeItem(GeotechModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 336;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// BronzeIngotItem.block is read each time this method runs, so once registration
				// has finished it yields the injected item rather than the null the field starts
				// with.
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block, (int) (1)));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
		}.setRegistryName("bronze_axe"));
	}
}
