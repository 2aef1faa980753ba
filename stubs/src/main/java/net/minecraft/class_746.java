// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_746 extends class_1657 {
	public class_746(String name, class_638 world) {
		super(name, world);
	}

	@Override
	public void method_7346() {
		Main.toServer(this, serverPlayer -> serverPlayer.method_14247());
		super.method_7346();
		class_310.method_1551().method_1507(null);
	}
}
