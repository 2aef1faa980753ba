/*
 * Fills the "moneytotransfer" entry of the player's open menu with the player's bankaccount,
 * rounded down.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModMenus;
import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class SetMaximumProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player && _player.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _menu) {
			_menu.sendMenuStateUpdate(_player, 0, "moneytotransfer", "", true);
			// The entry is first sent empty, then sent with the floored balance; for example, 12.9
			// becomes "12".
			_menu.sendMenuStateUpdate(_player, 0, "moneytotransfer", ("" + Math.round(Math.floor((entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES)).bankaccount))), true);
		}
	}
}
