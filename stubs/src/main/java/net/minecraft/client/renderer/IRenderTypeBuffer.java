// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Inert: the buffers a frame draws into. */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
