// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	public static final Codec<class_2487> field_25128 = new Codec<>() {
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encode(class_2487 input, DynamicOps<T> ops, T prefix) {
			return DataResult.success((T) input);
		}

		public <T> DataResult<class_2487> parse(DynamicOps<T> ops, T input) {
			return input instanceof class_2487 compound ? DataResult.success(compound) : DataResult.error("Not a compound tag: " + input);
		}
	};
	public final Map<String, class_2520> entries = new LinkedHashMap<>();

	public class_2520 method_10566(String key, class_2520 value) {
		return entries.put(key, value);
	}

	public void method_10582(String key, String value) {
		entries.put(key, new class_2519(value));
	}

	public void method_10569(String key, int value) {
		entries.put(key, new class_2497(value));
	}

	public void method_10556(String key, boolean value) {
		entries.put(key, new class_2481((byte) (value ? 1 : 0)));
	}

	public void method_10549(String key, double value) {
		entries.put(key, new class_2489(value));
	}

	public String method_68564(String key, String fallback) {
		return entries.get(key) instanceof class_2519 tag ? tag.value() : fallback;
	}

	/**
	 * Only an int tag counts here, and likewise only a byte tag for the boolean getter; Minecraft
	 * converts any numeric tag.
	 */
	public int method_68083(String key, int fallback) {
		return entries.get(key) instanceof class_2497 tag ? tag.value() : fallback;
	}

	public boolean method_68566(String key, boolean fallback) {
		return entries.get(key) instanceof class_2481 tag ? tag.value() != 0 : fallback;
	}

	public double method_68563(String key, double fallback) {
		return entries.get(key) instanceof class_2489 tag ? tag.value() : fallback;
	}

	public class_2487 method_68568(String key) {
		return entries.get(key) instanceof class_2487 tag ? tag : new class_2487();
	}

	public class_2499 method_68569(String key) {
		return entries.get(key) instanceof class_2499 tag ? tag : new class_2499();
	}

	@Override
	public String toString() {
		return entries.toString();
	}
}
