/*
 * Hooks both of the mod's commands into Fabric's command registration event, so they are added
 * each time the game builds a command dispatcher rather than once at start-up.
 */
package net.mcreator.mezzosmoneymod.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.mezzosmoneymod.command.AdminToolsCommand;
import net.mcreator.mezzosmoneymod.command.DebugPlayerlistCommand;

public class MezzosMoneyModModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> {
			DebugPlayerlistCommand.register(dispatcher, commandBuildContext, environment);
			AdminToolsCommand.register(dispatcher, commandBuildContext, environment);
		});
	}
}
