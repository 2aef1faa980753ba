// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	private final class_26 persistentStateManager;

	public class_3218(MinecraftServer server, class_26 persistentStateManager) {
		super(false);
		this.server = server;
		this.persistentStateManager = persistentStateManager;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	public class_26 method_17983() {
		return persistentStateManager;
	}
}
