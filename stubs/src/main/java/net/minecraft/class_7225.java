// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225<T> {
	interface class_7874 {
		@SuppressWarnings("unchecked")
		default <T> class_7871<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
			// Only the block, item and item group registries resolve in this stub.
			return (class_7871<T>) switch (registryRef.method_29177().path()) {
				case "block" -> class_7923.field_41175;
				case "item" -> class_7923.field_41178;
				case "item_group" -> class_7923.field_44687;
				default -> throw new IllegalArgumentException("No registry " + registryRef.method_29177());
			};
		}
	}
}
