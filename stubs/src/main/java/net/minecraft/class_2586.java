// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
	private final class_2591<?> type;
	protected final class_2338 field_11867;

	/**
	 * state is not kept here; Minecraft stores it as the cached block state.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.field_11867 = pos;
	}

	public void method_11014(class_11368 view) {
	}

	public void method_11007(class_11372 view) {
	}

	public final class_2487 method_38242(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		nbt.method_10582("id", class_7923.field_41181.method_10221(type).toString());
		nbt.method_10569("x", field_11867.method_10263());
		nbt.method_10569("y", field_11867.method_10264());
		nbt.method_10569("z", field_11867.method_10260());
		method_11007(new class_11372(nbt, registries));
		return nbt;
	}

	public class_2487 method_16887(class_7225.class_7874 registries) {
		return new class_2487();
	}

	public class_2596 method_38235() {
		return null;
	}
}
