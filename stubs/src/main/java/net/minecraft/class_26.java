// Stand-in for Minecraft's PersistentStateManager (kept in memory across a restart).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_26 {
	public final Map<String, class_18> loadedStates = new HashMap<>();
	private final Map<String, class_2487> saved;

	public class_26(Map<String, class_2487> saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
		return (T) loadedStates.computeIfAbsent(id, key -> saved.containsKey(key) ? type.deserializer().apply(saved.get(key), class_5455.INSTANCE) : type.constructor().get());
	}

	/**
	 * Returns compounds instead of writing files, and leaves each dirty flag set.
	 */
	public Map<String, class_2487> method_61881() {
		Map<String, class_2487> result = new HashMap<>(saved);
		loadedStates.forEach((id, state) -> {
			if (state.method_79())
				result.put(id, state.method_75(new class_2487(), class_5455.INSTANCE));
		});
		return result;
	}
}
