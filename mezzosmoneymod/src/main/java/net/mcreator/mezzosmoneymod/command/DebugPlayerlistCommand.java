/*
 * Registers a /debugplayerlist command. It sends the executing player the raw comma-terminated
 * OnlinePlayers string held in the world's MapVariables.
 */
package net.mcreator.mezzosmoneymod.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class DebugPlayerlistCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("debugplayerlist").executes(arguments -> {
			class_1937 world = arguments.getSource().method_9225();
			class_1297 entity = arguments.getSource().method_9228();
			// Sources that are not players get no reply. The command returns 0 in every case.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers), false);
			return 0;
		}));
	}
}
