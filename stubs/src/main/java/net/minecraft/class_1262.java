// Stand-in for Minecraft's Inventories.
package net.minecraft;

public class class_1262 {
	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
		for (class_2520 element : view.nbt().method_68569("Items")) {
			class_2487 nbt = (class_2487) element;
			int slot = nbt.method_68083("Slot", -1);
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, class_1799.field_49266.parse(class_2509.field_11560, (class_2520) nbt).result().orElse(class_1799.field_8037));
		}
	}

	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
		class_2499 items = new class_2499();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (stacks.get(slot).method_7960())
				continue;
			class_2487 nbt = new class_2487();
			// Slot is written as an int tag in this stub, while Minecraft stores the slot number
			// as a byte.
			nbt.method_10569("Slot", slot);
			items.add(class_1799.field_49266.encode(stacks.get(slot), class_2509.field_11560, (class_2520) nbt).result().orElseThrow());
		}
		view.nbt().method_10566("Items", items);
	}
}
