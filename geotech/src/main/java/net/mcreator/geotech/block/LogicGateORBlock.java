/*
 * Registers a block that can face any horizontal direction, plus a BlockItem for it in
 * CreativeTabItemGroup.tab, both named logic_gate_or. When asked for its output on a side, the
 * block returns 0 off its facing axis. Otherwise it passes its world and coordinates to
 * LogicGateORValueProcedure and returns that result as an int. The static block field is null
 * until Forge injects it, and the item supplier reads it, so block registration has to come before
 * item construction.
 */
package net.mcreator.geotech.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.mcreator.geotech.procedures.LogicGateORValueProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class LogicGateORBlock extends GeotechModElements.ModElement {
	/**
	 * Declared null and final; Forge's ObjectHolder fills it with the registered block, so it
	 * reads as null until then.
	 */
	@ObjectHolder("geotech:logic_gate_or")
	public static final Block block = null;

	public LogicGateORBlock(GeotechModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the static block field only when it is called, so it must run after
		// that field has been injected, or block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			// Until placement picks a direction, the default state faces NORTH.
			this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("logic_gate_or");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placed facing the reverse of the direction the context reports, using the same
			// func_176734_d that the output check applies to FACING.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			// Output only along the facing's axis: the two input sides give nothing, so side-by-side gates never read each other.
			if (side != blockstate.func_177229_b(FACING) && side != blockstate.func_177229_b(FACING).func_176734_d())
				return 0;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This works only when the reader passed in is a World; any other IBlockReader makes
			// the cast throw ClassCastException.
			World world = (World) blockAccess;
			// A new map is built on every call, so nothing carries over from one query to the
			// next.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			return (int) LogicGateORValueProcedure.executeProcedure($_dependencies);
		}
	}
}
