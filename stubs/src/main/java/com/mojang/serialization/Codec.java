// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Mojang's DataFixerUpper is not on Maven Central; nothing here encodes. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
