// Stand-in for Mojang's serialization library (used by Minecraft 1.18.2): a codec turns stored data into a value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode(Object input);

	/** A codec that stores nothing and always decodes to the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
