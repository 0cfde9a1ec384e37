/*
 * Defines the plain spike plant. It shares the stacked, offset shape, the blocked pathing and the
 * GEOTITE/GEOTITE_REDSTONE ground rule with the redstone spike, but has no LIT state and no tick,
 * hit or step hooks. Only neighbour changes reach a procedure, the same one the redstone spike
 * uses. When normal loot yields nothing, it drops two GEOTITE items instead.
 */
package net.mcreator.geotech.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.geotech.init.GeotechModBlocks;
import net.mcreator.geotech.init.GeotechModMobEffects;
import net.mcreator.geotech.procedures.GeotitespikeNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GeotitespikeBlock extends FlowerBlock {
	public GeotitespikeBlock() {
		// The effect is fetched from the mod's effect registry through a supplier, so the lookup
		// waits until the effect is used; with no extra state property, the constructor sets no
		// default state.
		super(() -> GeotechModMobEffects.RF_OVERDOSE_1.get(), 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56718_).m_60913_(1f, 6f)
				.m_60955_().m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Same five-box stack as the redstone spike, from y -16 to 32 and narrowing from 6 to 3
		// wide, moved by the per-position offset; keep both copies equal if one changes.
		return Shapes.m_83124_(m_49796_(3, 0, 6, 9, 11, 12), new VoxelShape[]{m_49796_(3, -16, 6, 9, 0, 12), m_49796_(3.5, 11, 6.5, 8.5, 19, 11.5), m_49796_(4, 19, 7, 8, 26, 11),
				m_49796_(4.5, 26, 7.5, 7.5, 32, 10.5)}).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int m_53522_() {
		return 100;
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState blockState, BlockGetter world, BlockPos pos, Mob entity) {
		// Mobs never path through the spike.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Super's drops win whenever they are non-empty; only an empty list falls through to the
		// fixed drop.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// With no loot entries, super returns an empty list and this returns one stack of two
		// GEOTITE; the singleton list cannot be changed afterwards by callers.
		return Collections.singletonList(new ItemStack(GeotechModBlocks.GEOTITE.get(), (int) (2)));
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Only these two ground blocks are accepted, matching the redstone spike.
		return groundState.m_60713_(GeotechModBlocks.GEOTITE.get()) || groundState.m_60713_(GeotechModBlocks.GEOTITE_REDSTONE.get());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The state at pos.m_7495_ is passed to m_6266_, so survival follows the same ground rule
		// as placement.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The shared neighbour procedure runs after super with bare coordinates and must read the
		// world itself.
		GeotitespikeNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
