// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	public final class_3917<?> field_17493;
	public final int field_7763;
	public final class_2371<class_1735> field_7761 = new class_2371<>();

	public class_1703(class_3917<?> type, int syncId) {
		this.field_17493 = type;
		this.field_7763 = syncId;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) {
		return field_7761.get(index);
	}

	public void method_7623() {
		// the stand-in's server sends every open menu's slots to the client after each tick
	}

	/**
	 * Does nothing here, while Minecraft returns the cursor stack to the player.
	 */
	public void method_7595(class_1657 player) {
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int index);
}
