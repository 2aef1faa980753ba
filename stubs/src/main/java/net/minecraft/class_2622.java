// Stand-in for Minecraft's BlockEntityUpdateS2CPacket.
package net.minecraft;

public record class_2622(class_2338 pos, class_2487 nbt) implements class_2596 {
	public static class_2622 method_38585(class_2586 blockEntity) {
		// Uses a fixed registry manager, not the block entity's world.
		return new class_2622(blockEntity.field_11867, blockEntity.method_16887(class_5455.INSTANCE));
	}
}
