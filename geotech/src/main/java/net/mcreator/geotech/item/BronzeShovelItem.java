/*
 * Registers the bronze_shovel item: initElements queues a supplier for a ShovelItem built from an
 * anonymous IItemTier, the arguments 1f and -3.1f, and properties in CreativeTabItemGroup.tab.
 * @ObjectHolder binds block to geotech:bronze_shovel once Forge has registered it.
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
public class BronzeShovelItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:bronze_shovel")
	public static final Item block = null;

	public BronzeShovelItem(GeotechModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 336;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				// Apart from this 3f and the two constructor arguments, the tier matches those of
				// the bronze axe, pickaxe and sword.
				return 3f;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
		}.setRegistryName("bronze_shovel"));
	}
}
