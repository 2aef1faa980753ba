// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
	private final class_3218 overworld;
	private final class_3324 playerManager = new class_3324();
	private final class_2170 commandManager;
	public final Set<String> ops = new HashSet<>();

	public MinecraftServer(Map<String, class_2487> savedStates) {
		this.overworld = new class_3218(this, new class_26(savedStates));
		this.commandManager = new class_2170();
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public int permissionLevel(String name) {
		return ops.contains(name) ? 4 : 0;
	}

	/**
	 * Runs the task at once on the caller's thread; the real server may queue it for the server
	 * thread.
	 */
	public void execute(Runnable task) {
		task.run();
	}

	public void tick() {
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
