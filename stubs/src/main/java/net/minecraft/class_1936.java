// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_1922 {
	boolean method_8608();

	MinecraftServer method_8503();

	List<? extends class_1657> method_18456();

	void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
}
