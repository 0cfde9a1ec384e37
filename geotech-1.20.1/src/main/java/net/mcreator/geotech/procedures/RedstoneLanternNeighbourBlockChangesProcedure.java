/*
 * Decides whether a redstone lantern may stay where it is by checking the block that supports it.
 */
package net.mcreator.geotech.procedures;

import net.mcreator.geotech.init.GeotechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RedstoneLanternNeighbourBlockChangesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A standing lantern needs a sturdy upward face on the block below.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GeotechModBlocks.REDSTONE_LANTERN.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
			return true;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GeotechModBlocks.REDSTONE_LANTERN_HANGING.get()) {
			// A hanging lantern is supported by a sturdy downward face above it, or by a block
			// above equal to that default block. Any other block at the position returns false.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60783_(world, BlockPos.m_274561_(x, y + 1, z), Direction.DOWN)
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == new Object() {
						// Sets an enum property by name and returns the state unchanged if the
						// property is missing, not an enum, or lacks that value. Only getBlock of
						// the result is compared, so the axis change does not alter the outcome.
						public BlockState with(BlockState _bs, String property, String newValueName) {
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
							if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(newValueName).isPresent())
								return (BlockState) _bs.m_61124_((EnumProperty) _property, (Enum<?>) _enumProp.m_6215_(newValueName).get());
							return _bs;
						}
					}.with(Blocks.f_50184_.m_49966_(), "axis", "y").m_60734_()) {
				return true;
			}
		}
		return false;
	}
}
