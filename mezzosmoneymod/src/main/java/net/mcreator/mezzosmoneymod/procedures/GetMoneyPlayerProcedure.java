/*
 * Backs the admin "get" subcommand by sending the sender a chat line with the target's display
 * name and rounded bankaccount value. The value comes from the attached PLAYER_VARIABLES data, not
 * from the BankAccount scoreboard that the change and set commands write.
 */
package net.mcreator.mezzosmoneymod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;

public class GetMoneyPlayerProcedure {
	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		// Playername is resolved three times in all. Each failure prints a stack trace, and a
		// failure at this first resolution ends the method.
		if (entity == null || commandParameterEntity(arguments, "Playername") == null)
			return;
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470((new Object() {
				public class_1297 getEntity() {
					try {
						return class_2186.method_9313(arguments, "Playername");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().method_5476().getString() + " has " + (Math.round(commandParameterEntity(arguments, "Playername").getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).bankaccount)) + "€")), false);
	}

	private static class_1297 commandParameterEntity(CommandContext<class_2168> arguments, String parameter) {
		try {
			return class_2186.method_9313(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
