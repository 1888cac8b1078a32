package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in for the codec library's codec: nothing in the project encodes or decodes, so it holds nothing. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
