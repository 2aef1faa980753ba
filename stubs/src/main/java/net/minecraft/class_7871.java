// Stand-in for Minecraft's RegistryEntryLookup.
package net.minecraft;

import java.util.Optional;

public interface class_7871<T> {
	Optional<T> method_46746(class_5321<T> key);
}
