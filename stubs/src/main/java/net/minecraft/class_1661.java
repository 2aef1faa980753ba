// Stand-in for Minecraft's PlayerInventory (36 main slots).
package net.minecraft;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		super(36);
		this.field_7546 = player;
	}

	public boolean method_7394(class_1799 stack) {
		int max = Math.min(stack.method_7909().method_7882(), method_5444());
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++)
			for (int i = 0; i < method_5439() && !stack.method_7960(); i++) {
				class_1799 slot = method_5438(i);
				if (pass == 0 ? slot.method_7909() == stack.method_7909() && !slot.method_7960() : slot.method_7960()) {
					int moved = Math.min(stack.method_7947(), max - slot.method_7947());
					method_5447(i, new class_1799(stack.method_7909(), slot.method_7947() + moved));
					stack.method_7939(stack.method_7947() - moved);
				}
			}
		// True only when everything fit; Minecraft's insertStack also returns true after a partial
		// insert.
		return stack.method_7960();
	}
}
