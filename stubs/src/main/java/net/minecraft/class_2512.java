// Stand-in for Minecraft's NbtHelper (block states).
package net.minecraft;

public class class_2512 {
	public static class_2487 method_10686(class_2680 state) {
		class_2487 nbt = new class_2487();
		nbt.method_10582("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
		class_2487 properties = new class_2487();
		state.values.forEach((property, value) -> properties.method_10582(property.name, value.toString()));
		// Written even when empty, while Minecraft omits Properties for a state with none.
		nbt.method_10566("Properties", properties);
		return nbt;
	}

	public static class_2680 method_10681(class_7871<class_2248> blockLookup, class_2487 nbt) {
		class_2248 block = blockLookup.method_46746(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(nbt.method_68564("Name", "")))).orElse(class_2246.field_10124);
		class_2680 state = block.method_9564();
		class_2487 properties = nbt.method_68568("Properties");
		for (class_2769<?> property : state.values.keySet())
			state = state.with(property, properties.method_68564(property.name, ""));
		return state;
	}
}
