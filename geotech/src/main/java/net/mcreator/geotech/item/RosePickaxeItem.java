/*
 * Registers one pickaxe item whose tier is an anonymous IItemTier of fixed numbers with rose
 * ingots as its ingredient. A supplier hands it to the element list, so the item is built later.
 */
package net.mcreator.geotech.item;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class RosePickaxeItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:rose_pickaxe")
	public static final Item block = null;

	public RosePickaxeItem(GeotechModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// Tier values match the axe and hoe except 2f from func_200929_c; the PickaxeItem
		// constructor then gets 1 and -2.7f after the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 384;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// RoseIngotItem.block is read on each call, so it depends on registration having
				// filled that holder first.
				return Ingredient.func_193369_a(new ItemStack(RoseIngotItem.block, (int) (1)));
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
		}.setRegistryName("rose_pickaxe"));
	}
}
