/*
 * Registers one hoe item whose tier is an anonymous IItemTier of fixed numbers with rose ingots as
 * its ingredient. A supplier hands it to the element list, so the item is built later.
 */
package net.mcreator.geotech.item;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class RoseHoeItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:rose_hoe")
	public static final Item block = null;

	public RoseHoeItem(GeotechModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Tier values match the axe and pickaxe except 0f from func_200929_c; the HoeItem
		// constructor then gets 0 and -0.9f after the tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 384;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// RoseIngotItem.block is read on each call, after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(RoseIngotItem.block, (int) (1)));
			}
		}, 0, -0.9f, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
		}.setRegistryName("rose_hoe"));
	}
}
