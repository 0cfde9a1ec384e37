/*
 * Computes an output level for an AND gate block from two neighbours on opposite sides of it. It
 * reads the gate's direction from its block state, picks the pair of neighbours lying across that
 * direction, and returns 15 only when both report a positive value through func_175651_c,
 * otherwise 0. The four horizontal direction branches are tried in order, and any other direction
 * matches none and yields 0. Nothing is stored, so the result depends only on the current world.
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

public class LogicGateANDValueProcedure {
 /**
  * Returns 0 instead of a level when world, x, y or z is missing or null, and logs a warning only
  * for a key that is absent rather than mapped to null.
  */
 public static double executeProcedure(Map<String,Object> dependencies) {
  if (dependencies.get("world") == null) {
   if (!dependencies.containsKey("world"))
    GeotechMod.LOGGER.warn("Failed to load dependency world for procedure LogicGateANDValue!");
   return 0;
  }
  if (dependencies.get("x") == null) {
   if (!dependencies.containsKey("x"))
    GeotechMod.LOGGER.warn("Failed to load dependency x for procedure LogicGateANDValue!");
   return 0;
  }
  if (dependencies.get("y") == null) {
   if (!dependencies.containsKey("y"))
    GeotechMod.LOGGER.warn("Failed to load dependency y for procedure LogicGateANDValue!");
   return 0;
  }
  if (dependencies.get("z") == null) {
   if (!dependencies.containsKey("z"))
    GeotechMod.LOGGER.warn("Failed to load dependency z for procedure LogicGateANDValue!");
   return 0;
  }
  IWorld world = (IWorld) dependencies.get("world");
  // As with the other coordinates, only Integer or Double values are accepted; any other numeric
  // type fails the cast with a ClassCastException.
  double x = (dependencies.get("x") instanceof Integer) ? (int)dependencies.get("x") : (double)dependencies.get("x");
  double y = (dependencies.get("y") instanceof Integer) ? (int)dependencies.get("y") : (double)dependencies.get("y");
  double z = (dependencies.get("z") instanceof Integer) ? (int)dependencies.get("z") : (double)dependencies.get("z");
  // The helper prefers a "facing" direction property, then an "axis" enum property, turned into
  // the positive direction along that axis. A block with neither is treated as facing NORTH and so
  // takes this first branch.
  if ((new Object(){public Direction getDirection(BlockState _bs) {
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
        if (_prop instanceof DirectionProperty)
            return _bs.func_177229_b((DirectionProperty) _prop);
        _prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
        // Only the first allowed value of the enum is checked for being an Axis, and that alone
        // decides whether the property is used as an axis.
        return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis ? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
    }}
       .getDirection(world.func_180495_p(new BlockPos(x, y, z)))
      == Direction.NORTH) && (((world instanceof World) ? ((World) world).func_175651_c(new BlockPos((x - 1), y, z), Direction.WEST) : 0) > 0 && ((world instanceof World) ? ((World) world).func_175651_c(new BlockPos((x + 1), y, z), Direction.EAST) : 0) > 0)) {
   // NORTH checks the neighbours at x-1 and x+1, each asked from the side it lies on (WEST for
   // x-1, EAST for x+1). Any level above 0 counts, so strengths 1 and 15 behave alike.
   return 15;
  } else if ((new Object(){public Direction getDirection(BlockState _bs) {
        // SOUTH checks the same two neighbours as NORTH, only in the other order, so these two
        // facings give the same result.
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
        if (_prop instanceof DirectionProperty)
            return _bs.func_177229_b((DirectionProperty) _prop);
        _prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
        return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis ? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
    }}
           .getDirection(world.func_180495_p(new BlockPos(x, y, z)))
          == Direction.SOUTH) && (((world instanceof World) ? ((World) world).func_175651_c(new BlockPos((x + 1), y, z), Direction.EAST) : 0) > 0 && ((world instanceof World) ? ((World) world).func_175651_c(new BlockPos((x - 1), y, z), Direction.WEST) : 0) > 0)) {
   return 15;
  } else if ((new Object(){public Direction getDirection(BlockState _bs) {
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
        if (_prop instanceof DirectionProperty)
            return _bs.func_177229_b((DirectionProperty) _prop);
        _prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
        return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis ? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
    }}
           .getDirection(world.func_180495_p(new BlockPos(x, y, z)))
          == Direction.WEST) && (((world instanceof World) ? ((World) world).func_175651_c(new BlockPos(x, y, (z - 1)), Direction.NORTH) : 0) > 0 && ((world instanceof World) ? ((World) world).func_175651_c(new BlockPos(x, y, (z + 1)), Direction.SOUTH) : 0) > 0)) {
   // WEST and EAST use the neighbours at z-1 and z+1, each asked from its own side: NORTH for z-1
   // and SOUTH for z+1.
   return 15;
  } else if ((new Object(){public Direction getDirection(BlockState _bs) {
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
        if (_prop instanceof DirectionProperty)
            return _bs.func_177229_b((DirectionProperty) _prop);
        _prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
        return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis ? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
    }}
           .getDirection(world.func_180495_p(new BlockPos(x, y, z)))
          == Direction.EAST) && (((world instanceof World) ? ((World) world).func_175651_c(new BlockPos(x, y, (z + 1)), Direction.SOUTH) : 0) > 0 && ((world instanceof World) ? ((World) world).func_175651_c(new BlockPos(x, y, (z - 1)), Direction.NORTH) : 0) > 0)) {
   // Example: facing EAST with z+1 reporting 3 and z-1 reporting 0 gives 0, since both must be
   // positive. If the world is not a World, both sides read 0 and every branch returns 0.
   return 15;
  } else
   return 0;
 }
}
