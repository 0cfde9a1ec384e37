/*
 * Reads the LithiumReaction number from the tile data of the block at x, y, z and, on a server
 * world, sends that many smoke particles just above the block. Every dependency is required: a
 * null value returns quietly, while an absent key also logs a warning.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The lithium block reacting with water: while its LithiumReaction value is above 0 it gives off
 * smoke, one puff per point of the value.
 */
public class LithiumBlockReactionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure LithiumBlockReaction!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeotechMod.LOGGER.warn("Failed to load dependency x for procedure LithiumBlockReaction!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeotechMod.LOGGER.warn("Failed to load dependency y for procedure LithiumBlockReaction!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeotechMod.LOGGER.warn("Failed to load dependency z for procedure LithiumBlockReaction!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; the integer form is widened, and any other
		// number type makes the cast fail.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double reaction = new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				// With no tile entity at the position the value is -1, which the check below
				// treats as no reaction.
				return tileEntity != null ? tileEntity.getTileData().func_74769_h(tag) : -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "LithiumReaction");
		// The count is truncated, so 2.7 gives 2 particles; they start at the centre of the
		// block's top face and spread 0.2, 0.1 and 0.2 with speed 0.02.
		if (reaction > 0 && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x + 0.5, y + 1, z + 0.5, (int) reaction, 0.2, 0.1, 0.2, 0.02);
	}
}
