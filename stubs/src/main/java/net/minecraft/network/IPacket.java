// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.network;

/** A packet; the stand-in's packets are plain records of what they carry. */
public interface IPacket<T> {
}
