/*
 * Places AND, OR and XOR logic-gate blocks and checks the power they give out. diode builds
 * throwaway source blocks that answer on one side only. The first test sets one of these on either
 * input side for each of four player yaws and each input combination. The second puts two gates in
 * a row next to a placed block and checks that each gate reads only its own inputs.
 */
package net.mcreator.geotech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.block.LogicGateANDBlock;
import net.mcreator.geotech.block.LogicGateORBlock;
import net.mcreator.geotech.block.LogicGateXORBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

class LogicGateTest {
	/** A source like a repeater: it powers only the block it points at, which asks it from the other side. */
	static Block diode(Direction towards) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)) {
			@Override
			public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
				// Answers 15 only when the queried side equals func_176734_d of towards and 0 for
				// every other side, so a diode powers just the one neighbour it is built for.
				return side == towards.func_176734_d() ? 15 : 0;
			}
		};
	}

	@Test
	void eachGatePowersFromItsTwoSideInputsForEveryFacing() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = server.login("Engineer");
		ServerWorld world = player.func_71121_q();
		Block[] gates = {LogicGateANDBlock.block, LogicGateORBlock.block, LogicGateXORBlock.block};
		BlockPos gate = new BlockPos(0, 1, 0);
		// g indexes gates in array order: 0 is AND, 1 is OR, 2 is XOR, matching the formula for on
		// below.
		for (int g = 0; g < 3; g++) {
			// Every gate's item must belong to the geotech:logicgates item tag.
			assertTrue(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("geotech:logicgates")).func_230235_a_(gates[g].func_199767_j()));
			for (int turn = 0; turn < 4; turn++) {
				// Yaw goes 0, 90, 180, 270; the gate is placed again at the same spot each turn,
				// so its facing comes from this yaw alone.
				player.field_70177_z = turn * 90;
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(gates[g].func_199767_j()));
				player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
						new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, gate.func_177977_b(), false)));
				// The expected facing is derived from the yaw through func_176733_a then
				// func_176734_d, and the placed state's facing property must equal it.
				Direction facing = Direction.func_176733_a(turn * 90).func_176734_d();
				assertEquals(facing, world.func_180495_p(gate).func_177229_b(HorizontalBlock.field_185512_D));
				// Inputs go on side and on the func_176734_d of side, while output is read toward
				// facing.
				Direction side = facing.func_176746_e();
				// inputs is a two-bit mask: bit 1 puts a diode on side, bit 2 on the opposite
				// side, and a cleared bit places a plain block instead; for example, mask 2 powers
				// only the second input.
				for (int inputs = 0; inputs < 4; inputs++) {
					world.func_175656_a(gate.func_177972_a(side), ((inputs & 1) != 0 ? diode(side.func_176734_d()) : Blocks.field_150348_b).func_176223_P());
					world.func_175656_a(gate.func_177972_a(side.func_176734_d()),
							((inputs & 2) != 0 ? diode(side) : Blocks.field_150348_b).func_176223_P());
					// AND is on only for mask 3, OR for any nonzero mask, and XOR for masks 1 and
					// 2.
					boolean on = g == 0 ? inputs == 3 : g == 1 ? inputs != 0 : inputs == 1 || inputs == 2;
					assertEquals(on ? 15 : 0, world.func_175651_c(gate, facing), gates[g] + " facing " + facing + " inputs " + inputs);
					// The gate never gives power back out on its input side.
					assertEquals(0, world.func_175651_c(gate, side));
				}
			}
		}
	}

	@Test
	void gatesSideBySideAlongTheirInputLineEachReadOnlyTheirOwnInputs() throws Exception {
		ServerWorld world = TestHost.server().login("Engineer").func_71121_q();
		Block[] gates = {LogicGateANDBlock.block, LogicGateORBlock.block, LogicGateXORBlock.block};
		BlockPos a = new BlockPos(10, 1, 0), b = a.func_177972_a(Direction.EAST);
		// The block to the west touches only gate a; b sits east of a and has no other neighbour
		// placed.
		world.func_175656_a(a.func_177972_a(Direction.WEST), Blocks.field_150451_bX.func_176223_P());
		for (int g = 0; g < 3; g++) {
			for (int h = 0; h < 3; h++) {
				world.func_175656_a(a, gates[g].func_176223_P());
				world.func_175656_a(b, gates[h].func_176223_P());
				// a outputs 0 for AND, which has a single input, and 15 for OR and XOR. b outputs
				// 0 for every pairing, so neither gate treats the other as a powered input.
				assertEquals(g == 0 ? 0 : 15, world.func_175651_c(a, Direction.NORTH), gates[g] + " beside " + gates[h]);
				assertEquals(0, world.func_175651_c(b, Direction.NORTH), gates[h] + " beside " + gates[g]);
			}
		}
	}
}
