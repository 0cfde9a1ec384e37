/*
 * Registers the wrench, a single Item subclass whose block-use callback hands the clicked position
 * to WrenchRightclickedOnBlockProcedure. The supplier added in initElements builds ItemCustom only
 * when elements.items is drawn from. On each use the callback first takes the base Item result. It
 * then packs the world, the integer block coordinates, the player and the stack into a dependency
 * map for the procedure, and returns the base result unchanged.
 */
package net.mcreator.geotech.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.mcreator.geotech.procedures.WrenchRightclickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class WrenchItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:wrench")
	public static final Item block = null;

	public WrenchItem(GeotechModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1));
			setRegistryName("wrench");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is kept and returned whatever the procedure does. No side check is
			// made, so the procedure runs on every side that reaches this callback.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ItemStack itemstack = context.func_195996_i();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				WrenchRightclickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
