/*
 * Looks up the tile entity at the given world position and formats the flux value from its tile
 * data as a rounded whole number followed by " RF". A missing dependency, or a position with no
 * tile entity, yields the empty string instead.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The flux of the machine at x, y, z as the text its screen shows; empty where there is no machine.
 */
public class BlockFluxAmountProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		// Only a key absent from the map is logged; a key present with a null value returns ""
		// without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure BlockFluxAmount!");
			return "";
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeotechMod.LOGGER.warn("Failed to load dependency x for procedure BlockFluxAmount!");
			return "";
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeotechMod.LOGGER.warn("Failed to load dependency y for procedure BlockFluxAmount!");
			return "";
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeotechMod.LOGGER.warn("Failed to load dependency z for procedure BlockFluxAmount!");
			return "";
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must each be an Integer or a Double for these casts to succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (tileEntity == null)
			return "";
		// Math.round rounds half up, so a flux of 1234.5 becomes "1235 RF" and 99.4 becomes "99
		// RF".
		return Math.round(tileEntity.getTileData().func_74769_h("flux")) + " RF";
	}
}
