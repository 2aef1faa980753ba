// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	/**
	 * Only id and count are written and read here; Minecraft's codec also carries the stack's data
	 * components.
	 */
	public static final Codec<class_1799> field_49266 = new Codec<>() {
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encode(class_1799 stack, DynamicOps<T> ops, T prefix) {
			if (stack.method_7960())
				return DataResult.error("Item must not be minecraft:air");
			class_2487 nbt = prefix instanceof class_2487 compound ? compound : new class_2487();
			nbt.method_10582("id", class_7923.field_41178.method_10221(stack.item).toString());
			nbt.method_10569("count", stack.count);
			return DataResult.success((T) nbt);
		}

		public <T> DataResult<class_1799> parse(DynamicOps<T> ops, T input) {
			class_1792 item = input instanceof class_2487 nbt ? class_7923.field_41178.method_63535(class_2960.method_60654(nbt.method_68564("id", ""))) : null;
			return item == null ? DataResult.error("Unknown item in " + input) : DataResult.success(new class_1799(item, ((class_2487) input).method_68083("count", 1)));
		}
	};
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count);
	}

	public class_2561 method_7964() {
		return class_2561.method_43471(method_7909().method_7876());
	}

	/**
	 * Minecraft's stack keeps identity equality; this stub compares item and count, so all empty
	 * stacks equal each other.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof class_1799 stack && stack.method_7909() == method_7909() && stack.method_7947() == method_7947();
	}

	@Override
	public int hashCode() {
		return method_7909().hashCode() * 31 + method_7947();
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + class_7923.field_41178.method_10221(item);
	}
}
