/*
 * Checks how a placed lithium block's reaction value changes and when the reaction emits
 * particles. tenTicks advances the shared server by ten ticks and then samples the value from the
 * block's tile data. Each assertion therefore depends on every tick and block change made before
 * it.
 */
package net.mcreator.geotech;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.block.LithiumBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class LithiumBlockTest {
	/**
	 * Runs exactly ten server ticks, then returns the double stored under LithiumReaction in the
	 * tile data at pos, so each expected value covers one ten-tick window.
	 */
	static double tenTicks(MinecraftServer server, ServerWorld world, BlockPos pos) {
		for (int i = 0; i < 10; i++)
			server.tick();
		return world.func_175625_s(pos).getTileData().func_74769_h("LithiumReaction");
	}

	@Test
	void theValueFallsAwayFromWaterAndRisesBesideItAndTheReactionSmokes() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = server.login("Chemist");
		ServerWorld world = player.func_71121_q();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LithiumBlock.block.func_199767_j()));
		BlockPos pos = new BlockPos(0, 1, 0);
		// Using the held block item on the top face of the block below pos places the lithium
		// block at (0, 1, 0).
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos.func_177977_b(), false)));
		// With nothing beside it, the first window ends at -1.
		assertEquals(-1, tenTicks(server, world, pos));
		world.func_175656_a(pos.func_177972_a(Direction.EAST), Blocks.field_150355_j.func_176223_P());
		// Water to the east makes the value rise by one per window: -1, then 0, then 1.
		assertEquals(0, tenTicks(server, world, pos));
		assertEquals(1, tenTicks(server, world, pos));
		// The water is swapped for a slab state with the boolean SlabBlock property set true; the
		// value still rises to 2, and the first particle appears in that window.
		world.func_175656_a(pos.func_177972_a(Direction.EAST), Blocks.field_150333_U.func_176223_P().func_206870_a(SlabBlock.field_204512_b, true));
		assertEquals(0, world.particles.size());
		assertEquals(2, tenTicks(server, world, pos));
		assertEquals(1, world.particles.size());
		assertEquals(ParticleTypes.field_197601_L, world.particles.get(0));
		// With the plain slab state the value falls from 2 to 1, while two more particles bring
		// the count to 3.
		world.func_175656_a(pos.func_177972_a(Direction.EAST), Blocks.field_150333_U.func_176223_P());
		assertEquals(1, tenTicks(server, world, pos));
		assertEquals(3, world.particles.size());
	}
}
