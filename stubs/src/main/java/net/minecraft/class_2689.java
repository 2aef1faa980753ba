// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
	private final class_2680 defaultState;

	private class_2689(class_2248 block, List<class_2769<?>> properties) {
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		// Only the default state is built, from each property's first value; Minecraft builds
		// every combination.
		properties.forEach(property -> values.put(property, property.values.get(0)));
		this.defaultState = new class_2680(block, values);
	}

	@SuppressWarnings("unchecked")
	public S method_11664() {
		return (S) defaultState;
	}

	public static class class_2690<O, S> {
		private final class_2248 block;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(class_2248 block) {
			this.block = block;
		}

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public class_2689<O, S> build() {
			return new class_2689<>(block, properties);
		}
	}
}
