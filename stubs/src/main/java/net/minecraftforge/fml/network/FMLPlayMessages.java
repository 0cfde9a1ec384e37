// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's spawn message for a modded entity; the stand-in sends no entities to clients, so it carries nothing. */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
