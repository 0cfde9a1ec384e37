/*
 * Registers the bronze_hoe item: initElements adds a supplier that builds a HoeItem from an
 * anonymous IItemTier, the arguments 0 and -1.2f, and properties in CreativeTabItemGroup.tab. The
 * supplier delays construction until it is called, and @ObjectHolder fills block with the
 * registered geotech:bronze_hoe item.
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
public class BronzeHoeItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:bronze_hoe")
	public static final Item block = null;

	public BronzeHoeItem(GeotechModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// The hoe's tier differs from the other bronze tools shown: this method returns
				// 250 where theirs return 336, and the third method returns 0f.
				return 250;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block, (int) (1)));
			}
		}, 0, -1.2f, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
		}.setRegistryName("bronze_hoe"));
	}
}
