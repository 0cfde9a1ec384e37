/*
 * Runs on each update tick of a lithium block. It checks the world and coordinates in the
 * dependency map, then passes the same values to LithiumBlockReactionProcedure, and then tests the
 * six face-adjacent blocks for water. If none of them has water material or a true "waterlogged"
 * property, the "LithiumReaction" number in the block's tile data drops by one; otherwise it rises
 * by one. After a change it calls func_184138_a on the World with the unchanged state so the
 * position is signalled. The tile data is the only state this shares with the reaction procedure.
 */
package net.mcreator.geotech.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class LithiumBlockUpdateTickProcedure {
 /**
  * Expects the keys world (an IWorld), x, y and z, and returns without doing anything if any of
  * them is missing or null, so a half-filled map changes nothing.
  */
 public static void executeProcedure(Map<String,Object> dependencies) {
  // A key that is present with a null value returns silently; only a key absent from the map logs
  // a warning before returning. The same holds for all four checks.
  if (dependencies.get("world") == null) {
   if (!dependencies.containsKey("world"))
    GeotechMod.LOGGER.warn("Failed to load dependency world for procedure LithiumBlockUpdateTick!");
   return;
  }
  if (dependencies.get("x") == null) {
   if (!dependencies.containsKey("x"))
    GeotechMod.LOGGER.warn("Failed to load dependency x for procedure LithiumBlockUpdateTick!");
   return;
  }
  if (dependencies.get("y") == null) {
   if (!dependencies.containsKey("y"))
    GeotechMod.LOGGER.warn("Failed to load dependency y for procedure LithiumBlockUpdateTick!");
   return;
  }
  if (dependencies.get("z") == null) {
   if (!dependencies.containsKey("z"))
    GeotechMod.LOGGER.warn("Failed to load dependency z for procedure LithiumBlockUpdateTick!");
   return;
  }
  IWorld world = (IWorld) dependencies.get("world");
  // Coordinates may arrive as Integer or Double. An Integer widens to double, while any other
  // boxed type, such as Long, fails the (double) cast with a ClassCastException.
  double x = (dependencies.get("x") instanceof Integer) ? (int)dependencies.get("x") : (double)dependencies.get("x");
  double y = (dependencies.get("y") instanceof Integer) ? (int)dependencies.get("y") : (double)dependencies.get("y");
  double z = (dependencies.get("z") instanceof Integer) ? (int)dependencies.get("z") : (double)dependencies.get("z");
  {
   // A fresh map carries the already converted coordinates, so the reaction procedure always
   // receives Double values for x, y and z.
   Map<String, Object> $_dependencies = new HashMap<>();
   $_dependencies.put("world", world);
   $_dependencies.put("x", x);
   $_dependencies.put("y", y);
   $_dependencies.put("z", z);
   // The reaction procedure runs before this tick's adjustment, so it sees the value as the
   // previous tick left it.
   LithiumBlockReactionProcedure.executeProcedure($_dependencies);
  }
  // Away from water the reaction value decreases; next to water (or waterlogged blocks) it increases.
  if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() != Material.field_151586_h) && ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() != Material.field_151586_h) && ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_185904_a() != Material.field_151586_h) && ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_185904_a() != Material.field_151586_h) && ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_185904_a() != Material.field_151586_h) && ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_185904_a() != Material.field_151586_h) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        // Looks up the named property on the block's state definition. A neighbour block with no
        // boolean waterlogged property counts as not waterlogged, and the same helper is repeated
        // for all six faces.
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos(x, (y + 1), z)), "waterlogged")) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos(x, (y - 1), z)), "waterlogged")) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos((x + 1), y, z)), "waterlogged")) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos((x - 1), y, z)), "waterlogged")) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos(x, y, (z + 1))), "waterlogged")) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos(x, y, (z - 1))), "waterlogged"))) {
   // Tile data changes only when world.func_201670_d() is false; otherwise the tick has still run
   // the reaction procedure but leaves the value untouched.
   if (!world.func_201670_d()) {
    BlockPos _bp = new BlockPos(x, y, z);
    // Without a tile entity at this position nothing is stored. The getValue fallback of -1 is not
    // reached here, because it reads the same position that was just checked for null.
    TileEntity _tileEntity = world.func_175625_s(_bp);
    BlockState _bs = world.func_180495_p(_bp);
    // Example: a stored value of 5 with no water on any of the six faces becomes 4. Nothing here
    // sets a lower bound, so repeated dry ticks keep lowering it below zero.
    if (_tileEntity != null)
     _tileEntity.getTileData().func_74780_a("LithiumReaction", (new Object(){ public double getValue(IWorld world, BlockPos pos, String tag) { TileEntity tileEntity = world.func_175625_s(pos); return tileEntity != null ? tileEntity.getTileData().func_74769_h(tag) : -1; } }.getValue(world, new BlockPos(x, y, z), "LithiumReaction") + -1));
    // The old and new states passed are the same object, so this only signals the position with
    // flag 3; it is skipped for an IWorld that is not a World.
    if (world instanceof World)
     ((World) world).func_184138_a(_bp, _bs, _bs, 3);
   }
  } else if (!(((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() != Material.field_151586_h) && ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() != Material.field_151586_h) && ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_185904_a() != Material.field_151586_h) && ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_185904_a() != Material.field_151586_h) && ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_185904_a() != Material.field_151586_h) && ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_185904_a() != Material.field_151586_h) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos(x, (y + 1), z)), "waterlogged")) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos(x, (y - 1), z)), "waterlogged")) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos((x + 1), y, z)), "waterlogged")) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos((x - 1), y, z)), "waterlogged")) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos(x, y, (z + 1))), "waterlogged")) && (!new Object(){ public boolean get(BlockState _bs, String _property) { 
        Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
        return _prop instanceof BooleanProperty ? _bs.func_177229_b((BooleanProperty) _prop) : false; 
      }}.get(world.func_180495_p(new BlockPos(x, y, (z - 1))), "waterlogged")))) {
   // This branch is the exact negation of the first test, so it runs whenever at least one
   // neighbour has water material or is waterlogged; the same func_201670_d() guard applies.
   if (!world.func_201670_d()) {
    BlockPos _bp = new BlockPos(x, y, z);
    TileEntity _tileEntity = world.func_175625_s(_bp);
    BlockState _bs = world.func_180495_p(_bp);
    // Example: a stored 5 next to a single water block becomes 6, with no upper bound applied
    // here.
    if (_tileEntity != null)
     _tileEntity.getTileData().func_74780_a("LithiumReaction", (new Object(){ public double getValue(IWorld world, BlockPos pos, String tag) { TileEntity tileEntity = world.func_175625_s(pos); return tileEntity != null ? tileEntity.getTileData().func_74769_h(tag) : -1; } }.getValue(world, new BlockPos(x, y, z), "LithiumReaction") + 1));
    if (world instanceof World)
     ((World) world).func_184138_a(_bp, _bs, _bs, 3);
   }
  }
 }
}
