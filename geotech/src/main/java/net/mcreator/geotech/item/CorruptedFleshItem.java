/*
 * Registers a food item, corrupted_flesh, in the mod's creative tab and runs a custom procedure on
 * the entity once it finishes using the item. initElements hands the registry a supplier that
 * builds ItemCustom, and Forge then fills the block holder with the registered instance. The item
 * stacks to 64, has common rarity, and feeds 4 with saturation 0.2f.
 */
package net.mcreator.geotech.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.mcreator.geotech.procedures.CorruptedFleshFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class CorruptedFleshItem extends GeotechModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, so read it only after
	 * registration.
	 */
	@ObjectHolder("geotech:corrupted_flesh")
	public static final Item block = null;

	public CorruptedFleshItem(GeotechModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("corrupted_flesh");
		}

		/**
		 * A fixed 0, the same for every instance.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 0f for any stack and block state; both arguments are ignored.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0f;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first and its result is returned unchanged; the procedure runs
			// after it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only "entity" is passed; x, y and z are not.
			CorruptedFleshFoodEatenProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
