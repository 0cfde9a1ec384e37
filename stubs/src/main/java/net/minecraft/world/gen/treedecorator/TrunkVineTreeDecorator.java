// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.world.gen.treedecorator;

/** Only subclassed by the mod (the vanilla instance and its type are not held). */
public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
