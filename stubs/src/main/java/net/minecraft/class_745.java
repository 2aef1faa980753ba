// Stand-in for Minecraft's OtherClientPlayerEntity.
package net.minecraft;

public class class_745 extends class_1657 {
	public class_745(String name, class_638 world) {
		super(name, world);
	}
}
