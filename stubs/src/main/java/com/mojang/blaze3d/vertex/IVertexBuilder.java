// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Inert: nothing is drawn. */
public interface IVertexBuilder {
}
