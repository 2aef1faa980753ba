/*
 * Backs the admin "set" subcommand. It overwrites the target player's BankAccount scoreboard score
 * with Amount, creating the objective if it is absent, then tells the sender the stored value. It
 * follows ChangeMoneyPlayerProcedure step for step, except that it never reads the old score.
 */
package net.mcreator.mezzosmoneymod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;

public class SetMoneyPlayerProcedure {
	public static void execute(CommandContext<class_2168> arguments, class_1297 entity) {
		// A source with no entity, or a Playername that cannot be resolved, ends the command
		// without a message.
		if (entity == null || commandParameterEntity(arguments, "Playername") == null)
			return;
		{
			class_1297 _ent = commandParameterEntity(arguments, "Playername");
			class_269 _sc = _ent.method_37908().method_8428();
			class_266 _so = _sc.method_1170("BankAccount");
			if (_so == null)
				_so = _sc.method_1168("BankAccount", class_274.field_1468, class_2561.method_43470("BankAccount"), class_274.class_275.field_1472);
			// Amount is truncated toward zero, so 12.9 is stored as 12 and -0.5 as 0, and values
			// past the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
			_sc.method_1180(_ent.method_5820(), _so).method_1128((int) DoubleArgumentType.getDouble(arguments, "Amount"));
		}
		// The score is read back after the write, so the chat reply shows the truncated value that
		// was actually stored.
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470("Money of Player " + new Object() {
				public class_1297 getEntity() {
					try {
						return class_2186.method_9313(arguments, "Playername");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().method_5476().getString() + " has been set to " + (Math.round(new Object() {
				public int getScore(java.lang.String score, class_1297 _ent) {
					int _retval = 0;
					class_269 _sc = _ent.method_37908().method_8428();
					class_266 _so = _sc.method_1170(score);
					if (_so != null)
						_retval = _sc.method_1180(_ent.method_5820(), _so).method_1126();
					return _retval;
				}
			}.getScore("BankAccount", commandParameterEntity(arguments, "Playername")))) + "€"), false);
	}

	/**
	 * Resolves the named entity argument; a parse error is printed and returned as null.
	 */
	private static class_1297 commandParameterEntity(CommandContext<class_2168> arguments, String parameter) {
		try {
			return class_2186.method_9313(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
