// Stand-in for Minecraft's ReadView (over an NbtCompound).
package net.minecraft;

public record class_11368(class_2487 nbt, class_7225.class_7874 registries) {
}
