// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	public final Map<class_2769<?>, Comparable<?>> values;

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		// A missing property gives null here; Minecraft throws.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property) || !property.values.contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + this);
		// Each change makes a new object, where Minecraft hands back a cached shared state, so
		// this stub compares states by value.
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public class_2680 with(class_2769<?> property, String valueName) {
		for (Comparable<?> value : property.values)
			if (value.toString().equals(valueName)) {
				Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
				changed.put(property, value);
				return new class_2680(block, changed);
			}
		return this;
	}

	public class_2680 method_26186(class_2470 rotation) {
		return block.method_9598(this, rotation);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2680 state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder properties = new StringBuilder();
		values.forEach((property, value) -> properties.append(properties.length() == 0 ? "[" : ",").append(property.name).append('=').append(value));
		return class_7923.field_41175.method_10221(block) + (properties.length() == 0 ? "" : properties + "]");
	}
}
