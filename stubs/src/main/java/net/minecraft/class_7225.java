// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225<T> {
	interface class_7874 {
		@SuppressWarnings("unchecked")
		default <T> class_7871<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
			String name = registryRef.method_29177().path();
			return (class_7871<T>) (name.equals("block") ? class_7923.field_41175 : name.equals("item") ? class_7923.field_41178 : class_7923.field_44687);
		}
	}
}
