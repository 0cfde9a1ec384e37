// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerWorld world) {
		return new FakePlayer(world, "[Minecraft]");
	}
}
