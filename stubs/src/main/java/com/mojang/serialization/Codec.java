// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public <T> DataResult<T> encode(B input, DynamicOps<T> ops, T prefix) {
				return self.encode(from.apply(input), ops, prefix);
			}

			public <T> DataResult<B> parse(DynamicOps<T> ops, T input) {
				DataResult<A> parsed = self.parse(ops, input);
				// Failure keeps only the message, whereas DataFixerUpper errors also keep a
				// partial value.
				return parsed.result().isPresent() ? DataResult.success(to.apply(parsed.result().get())) : DataResult.error(parsed.error());
			}
		};
	}
}
