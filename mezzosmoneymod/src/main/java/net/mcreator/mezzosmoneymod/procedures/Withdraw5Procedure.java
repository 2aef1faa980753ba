/*
 * Pays out a fixed 5 from the entity's bankaccount as an item, and only when world.method_8608()
 * is false. If the balance covers it, the balance is reduced and marked for syncing. A give
 * command for one mezzos_money_mod:euro_5 is then run at permission level 4 under the entity's
 * name, and the levelup sound plays at x, y, z. Otherwise the entity receives an error message.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class Withdraw5Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		double abhebe_betrag = 0;
		if (!world.method_8608()) {
			abhebe_betrag = 5;
			// For example, a balance of 7 passes and drops to 2, while a balance of 3 fails with
			// "Not enough money on bankaccount".
			if (entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).bankaccount >= abhebe_betrag && abhebe_betrag > 0) {
				{
					MezzosMoneyModModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES);
					_vars.bankaccount = entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).bankaccount - abhebe_betrag;
					_vars.markSyncDirty();
				}
				// The command runs only when the world is a class_3218, and by this point the
				// balance has already been reduced.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
							("give " + entity.method_5477().getString() + " mezzos_money_mod:euro_5"));
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.levelup")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.levelup")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).bankaccount < abhebe_betrag) {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Not enough money on bankaccount"), false);
			} else {
				// Reached when the balance is neither at least 5 nor below 5, as with NaN, and
				// reports the error code text.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("MOD Error: errorcode: #01.00 WithV2"), false);
			}
		}
	}
}
