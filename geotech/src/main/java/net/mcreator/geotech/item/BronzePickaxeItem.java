/*
 * Registers the bronze_pickaxe item: a supplier placed in elements.items constructs a PickaxeItem
 * from an anonymous IItemTier, the arguments 1 and -3f, and properties in
 * CreativeTabItemGroup.tab. The field block is injected by @ObjectHolder from
 * geotech:bronze_pickaxe and is null before that injection.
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
public class BronzePickaxeItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:bronze_pickaxe")
	public static final Item block = null;

	public BronzePickaxeItem(GeotechModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 336;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient wraps a stack of one BronzeIngotItem.block, which is the same
				// ingredient that every bronze tool tier here returns.
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)) {
		}.setRegistryName("bronze_pickaxe"));
	}
}
