// Stand-in for Minecraft's EnumProperty.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
	@SafeVarargs
	public class_2754(String name, T... values) {
		super(name, List.of(values));
	}
}
