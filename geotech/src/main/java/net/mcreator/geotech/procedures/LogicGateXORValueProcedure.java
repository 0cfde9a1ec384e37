/*
 * Computes a 0 or 15 output for a gate block at x, y, z from its orientation and the values
 * func_175651_c reports for the two blocks beside it. It returns 15 only when exactly one side
 * reads above 0 and the other reads exactly 0. Orientation comes from a "facing"
 * DirectionProperty, else from an "axis" property mapped to its positive direction, else NORTH.
 * NORTH and SOUTH gates read x-1 (queried WEST) and x+1 (queried EAST); WEST and EAST gates read
 * z-1 (queried NORTH) and z+1 (queried SOUTH). Missing dependencies, a world that is not a World
 * and any other orientation all give 0.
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

public class LogicGateXORValueProcedure {

	/**
	 * A null dependency returns 0 straight away. The warning is logged only when the key is
	 * absent, so a key present with null returns 0 without a log line.
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure LogicGateXORValue!");
			return 0;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeotechMod.LOGGER.warn("Failed to load dependency x for procedure LogicGateXORValue!");
			return 0;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeotechMod.LOGGER.warn("Failed to load dependency y for procedure LogicGateXORValue!");
			return 0;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeotechMod.LOGGER.warn("Failed to load dependency z for procedure LogicGateXORValue!");
			return 0;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and any other value is cast to Double, so a Long or
		// Float coordinate throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Example for a NORTH gate: west 6 and east 0 gives 15. West 6 and east 3 fails both
		// alternatives and falls through, so two powered sides never give 15.
		if ((new Object() {
			// A block with neither a "facing" DirectionProperty nor an Axis "axis" property
			// resolves to NORTH, so it is judged by this first branch.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && _prop.func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a(_bs.func_177229_b((EnumProperty<Direction.Axis>) _prop), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.NORTH 
			  && (((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x - 1, y, z), Direction.WEST)
						: 0) > 0
					&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x + 1, y, z), Direction.EAST) : 0) == 0)
			  || ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x - 1, y, z), Direction.WEST) : 0) == 0
					&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x + 1, y, z), Direction.EAST) : 0) > 0)))) {
			return 15;
		}
		// SOUTH tests the same x-1/x+1 pair as NORTH, with the alternatives listed in reverse
		// order, so both give the same output for the same readings.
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
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.SOUTH 
			   && (((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x - 1, y, z), Direction.WEST)
						: 0) == 0
					&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x + 1, y, z), Direction.EAST) : 0) > 0)
			   || ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x - 1, y, z), Direction.WEST) : 0) > 0
					&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x + 1, y, z), Direction.EAST) : 0) == 0)))) {
			return 15;
		}
		// Along z: a north neighbour at 0 and a south neighbour above 0, or the reverse, gives 15,
		// while both above 0 gives 0.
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
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.WEST 
			  && (((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z - 1), Direction.NORTH)
						: 0) == 0
					&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z + 1), Direction.SOUTH) : 0) > 0)
			  || ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z - 1), Direction.NORTH) : 0) > 0
					&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z + 1), Direction.SOUTH) : 0) == 0)))) {
			return 15;
		}
		// A negative reading from either side satisfies neither alternative, so it can never lead
		// to 15. The same holds when world is not a World, since both readings are then 0.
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
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.EAST 
			  && (((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z - 1), Direction.NORTH)
						: 0) > 0
					&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z + 1), Direction.SOUTH) : 0) == 0)
			  || ((world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z - 1), Direction.NORTH) : 0) == 0
					&& (world instanceof World ? ((World) world).func_175651_c(new BlockPos(x, y, z + 1), Direction.SOUTH) : 0) > 0)))) {
			return 15;
		}
		// Reached for non-horizontal orientations and for every reading pair that is not exactly
		// one above 0 with the other at 0.
		return 0;
	}
}
