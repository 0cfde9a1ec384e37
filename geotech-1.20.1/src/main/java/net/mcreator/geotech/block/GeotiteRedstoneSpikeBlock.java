/*
 * Defines a tall spike plant whose collision and outline geometry is a stack of narrowing boxes,
 * shifted by the per-position offset of the state. It carries a boolean LIT state that starts
 * false. It may only stand on GEOTITE or GEOTITE_REDSTONE. Ticks, neighbour changes, player hits
 * and entities stepping on it each run the superclass behaviour first and then hand the block
 * coordinates to a procedure. Those procedures own any change to LIT or to the world.
 */
package net.mcreator.geotech.block;

import java.util.List;

import net.mcreator.geotech.init.GeotechModBlocks;
import net.mcreator.geotech.procedures.GeotiteLitRedstoneSpikeUpdateTickProcedure;
import net.mcreator.geotech.procedures.GeotiteRedstoneEntityWalksOnTheBlockProcedure;
import net.mcreator.geotech.procedures.GeotitespikeNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GeotiteRedstoneSpikeBlock extends FlowerBlock {
	public GeotiteRedstoneSpikeBlock() {
		// The effect is given as a supplier, so the lookup runs only when the effect is needed;
		// the 100 here matches what m_53522_ returns, and PushReaction.DESTROY makes a piston
		// break the block instead of moving it.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56718_).m_60913_(2.2f, 20f)
				.m_60955_().m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
		// The default state can set LIT only because m_7926_ adds that property to the state
		// definition; every freshly placed spike starts unlit.
		this.m_49959_(this.m_49966_().m_61124_(GeotiteRedstoneSpikeBlock.LIT, false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset comes from the state at this position, and the XZ offset type set in the
		// constructor means each position can shift the whole shape sideways.
		Vec3 offset = state.m_60824_(world, pos);
		// The five boxes stack from y -16 up to 32: -16..0 and 0..11 are 6 wide (x 3..9), 11..19
		// is 5 wide, 19..26 is 4 wide and 26..32 is 3 wide, each step inset by 0.5 per side; their
		// union is then moved by the offset.
		return Shapes.m_83124_(m_49796_(3, 0, 6, 9, 11, 12), new VoxelShape[]{m_49796_(3, -16, 6, 9, 0, 12), m_49796_(3.5, 11, 6.5, 8.5, 19, 11.5), m_49796_(4, 19, 7, 8, 26, 11),
				m_49796_(4.5, 26, 7.5, 7.5, 32, 10.5)}).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(LIT);
	}

	@Override
	public int m_53522_() {
		return 100;
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState blockState, BlockGetter world, BlockPos pos, Mob entity) {
		// Every mob's pathfinding treats the spike as impassable, whatever the state or the mob.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Exactly two ground blocks are accepted; any other block, including another spike,
		// rejects placement.
		return groundState.m_60713_(GeotechModBlocks.GEOTITE.get()) || groundState.m_60713_(GeotechModBlocks.GEOTITE_REDSTONE.get());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The state at pos.m_7495_ is checked through m_6266_, so the ground rule lives in one
		// method and changing it there changes survival too.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		return this.m_6266_(groundState, worldIn, blockpos);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The superclass tick runs before the procedure, and the procedure gets raw integer
		// coordinates instead of the state, so it must read the state back from the world itself.
		GeotiteLitRedstoneSpikeUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The same neighbour procedure is used by GeotitespikeBlock, so any change to it affects
		// both spikes.
		GeotitespikeNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// A player hit and an entity stepping on the block (below) both run the same procedure
		// with only coordinates, so the procedure cannot tell which of the two events fired.
		GeotiteRedstoneEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		GeotiteRedstoneEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
