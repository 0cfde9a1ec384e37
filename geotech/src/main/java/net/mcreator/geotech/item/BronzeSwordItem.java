/*
 * Registers the bronze_sword item: a supplier added to elements.items makes a SwordItem from an
 * anonymous IItemTier, the int 3 and -2.6f, and properties in CreativeTabItemGroup.tab.
 * @ObjectHolder injects the registered geotech:bronze_sword item into block, so block reads null
 * before registration.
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
public class BronzeSwordItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:bronze_sword")
	public static final Item block = null;

	public BronzeSwordItem(GeotechModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// Nothing is built at this point. The lambda runs only when the supplier is invoked, and
		// that is when the tier and the item are created.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 336;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 3, -2.6f, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
		}.setRegistryName("bronze_sword"));
	}
}
