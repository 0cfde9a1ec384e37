/*
 * Returns fuel divided by fuelCapacity from the tile data of the tile entity found at the
 * dependency coordinates. Dependencies are checked in the order world, x, y, z. The first missing
 * one ends the call with 0, as does a position with no tile entity.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The share of its capacity that the fuel of the machine at x, y, z has reached (0 to 1), read
 * from its tile entity; 0 where there is none.
 */
public class BlockFuelFillProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key holding null returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure BlockFuelFill!");
			return 0;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeotechMod.LOGGER.warn("Failed to load dependency x for procedure BlockFuelFill!");
			return 0;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeotechMod.LOGGER.warn("Failed to load dependency y for procedure BlockFuelFill!");
			return 0;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeotechMod.LOGGER.warn("Failed to load dependency z for procedure BlockFuelFill!");
			return 0;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate is unboxed from Integer or Double, then BlockPos floors it, so y = 64.9
		// reads layer 64.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (tileEntity == null)
			return 0;
		// Example: fuel 300 of fuelCapacity 1200 gives 0.25; nothing limits the result to 1.
		return tileEntity.getTileData().func_74769_h("fuel") / tileEntity.getTileData().func_74769_h("fuelCapacity");
	}
}
