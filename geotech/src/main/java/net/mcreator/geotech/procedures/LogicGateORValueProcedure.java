/*
 * Computes a 0 or 15 output for a gate block at x, y, z from the block's orientation and the
 * values func_175651_c reports for its two side neighbours. The orientation picks the pair. NORTH
 * and SOUTH gates read x-1 (queried with WEST) and x+1 (queried with EAST). WEST and EAST gates
 * read z-1 (queried with NORTH) and z+1 (queried with SOUTH). The result is 15 when at least one
 * side reads above 0 and the other reads 0 or above. It is 0 otherwise, including when a
 * dependency is missing or the world is not a World, and no state is kept between calls.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class LogicGateORValueProcedure {

	/**
	 * Each dependency is checked in order, and a null value returns 0 at once. A warning is logged
	 * only when the key is absent, so a key mapped to null returns 0 silently.
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure LogicGateORValue!");
			return 0;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeotechMod.LOGGER.warn("Failed to load dependency x for procedure LogicGateORValue!");
			return 0;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeotechMod.LOGGER.warn("Failed to load dependency y for procedure LogicGateORValue!");
			return 0;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeotechMod.LOGGER.warn("Failed to load dependency z for procedure LogicGateORValue!");
			return 0;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double values work here: an Integer is widened, and anything else is
		// cast to Double, so a Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The three alternatives together mean one side above 0 and the other at 0 or above. For
		// example, west 0 and east 9 passes the third test and returns 15, while west 0 and east 0
		// fails all three. When world is not a World, every reading is 0, so the gate stays at 0.
		if ((new Object() {
			// Orientation comes from a "facing" DirectionProperty if the block has one. Otherwise
			// it comes from an "axis" enum of Axis values, mapped with AxisDirection.POSITIVE. A
			// block with neither reads as NORTH and is handled by this first branch.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				// The first allowed value from func_177700_c() is only inspected to confirm the
				// enum holds Axis values before the unchecked cast.
				return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.NORTH && 
			   (((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x - 1, y, z), Direction.WEST)
							: 0) > 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x + 1, y, z), Direction.EAST) : 0) > 0)
				|| ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x - 1, y, z), Direction.WEST) : 0) > 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x + 1, y, z), Direction.EAST) : 0) == 0)
				|| ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x - 1, y, z), Direction.WEST) : 0) == 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x + 1, y, z), Direction.EAST) : 0) > 0)))) {
			return 15;
		}
		// SOUTH reads the same x-1/x+1 pair as NORTH, with the alternatives in another order, so a
		// southward gate gives the same output for the same neighbour readings.
		if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.SOUTH && 
			   (((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x + 1, y, z), Direction.EAST)
							: 0) > 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x - 1, y, z), Direction.WEST) : 0) > 0)
				|| ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x - 1, y, z), Direction.WEST) : 0) == 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x + 1, y, z), Direction.EAST) : 0) > 0)
				|| ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x - 1, y, z), Direction.WEST) : 0) > 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x + 1, y, z), Direction.EAST) : 0) == 0)))) {
			return 15;
		}
		// WEST and EAST gates read along z instead. Example: a WEST gate whose z-1 neighbour reads
		// 4 and z+1 neighbour reads 0 matches the third alternative and returns 15.
		if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.WEST && 
			   (((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z - 1), Direction.NORTH)
							: 0) > 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z + 1), Direction.SOUTH) : 0) > 0)
				|| ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z - 1), Direction.NORTH) : 0) == 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z + 1), Direction.SOUTH) : 0) > 0)
				|| ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z - 1), Direction.NORTH) : 0) > 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z + 1), Direction.SOUTH) : 0) == 0)))) {
			return 15;
		}
		// The four direction tests exclude each other, so their order does not change the result.
		// Each branch recomputes the orientation and every reading afresh.
		if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.EAST && 
			   (((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z + 1), Direction.SOUTH)
							: 0) > 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z - 1), Direction.NORTH) : 0) > 0)
				|| ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z - 1), Direction.NORTH) : 0) > 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z + 1), Direction.SOUTH) : 0) == 0)
				|| ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z - 1), Direction.NORTH) : 0) == 0
						&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z + 1), Direction.SOUTH) : 0) > 0)))) {
			return 15;
		}
		// Reached for any orientation other than the four horizontal ones, or when no pair
		// qualifies, for instance when both sides read 0.
		return 0;
	}
}
