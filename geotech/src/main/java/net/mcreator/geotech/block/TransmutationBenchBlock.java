/*
 * Registers a plain block named transmutation_bench, with no tile entity, state properties or
 * click handling, and a BlockItem for it in CreativeTabItemGroup.tab.
 */
package net.mcreator.geotech.block;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The transmutation bench block.
 */
@GeotechModElements.ModElement.Tag
public class TransmutationBenchBlock extends GeotechModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered block.
	 */
	@ObjectHolder("geotech:transmutation_bench")
	public static final Block block = null;

	public TransmutationBenchBlock(GeotechModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the injected block field when called, so it must run after block
		// registration or getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f));
			setRegistryName("transmutation_bench");
		}
	}
}
