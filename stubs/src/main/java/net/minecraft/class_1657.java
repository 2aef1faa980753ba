// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

import net.minecraft.client.main.Main;

public class class_1657 extends class_1297 {
	public final class_1661 field_7514 = new class_1661(this);
	public final class_1703 field_7498 = new class_1703(null, 0) {
		public boolean method_7597(class_1657 player) {
			return true;
		}

		public class_1799 method_7601(class_1657 player, int index) {
			return class_1799.field_8037;
		}
	};
	public class_1703 field_7512 = field_7498;

	public class_1657(String name, class_1937 world) {
		super(name, world);
	}

	public class_1661 method_31548() {
		return field_7514;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		Main.out(name + (overlay ? " action bar: " : " chat: ") + message.getString());
	}

	public OptionalInt method_17355(class_3908 factory) {
		// Opens nothing here, while Minecraft opens the menu and returns its sync id.
		return OptionalInt.empty();
	}

	public void method_7346() {
		field_7512 = field_7498;
	}
}
