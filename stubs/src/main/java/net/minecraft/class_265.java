// Stand-in for Minecraft's VoxelShape.
package net.minecraft;

public class class_265 {
	final boolean empty;

	class_265(boolean empty) {
		this.empty = empty;
	}
}
