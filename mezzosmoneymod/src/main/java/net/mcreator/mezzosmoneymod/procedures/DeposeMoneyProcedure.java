/*
 * Moves the stack in slot 0 of the player's open menu into the player's bankaccount. The value per
 * item is parsed from the item's registry id and multiplied by the stack count. The slot is then
 * emptied, the balance raised and a level-up sound played.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModMenus;
import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class DeposeMoneyProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		double temp_berechnung = 0;
		double finalInSlot_berechnung = 0;
		// Nothing happens when the slot holds the item of class_2246.field_10124.
		if ((((entity instanceof class_1657 _plrSlotItem && _plrSlotItem.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _menu0)
				? _menu0.getSlots().get(0).method_7677()
				: class_1799.field_8037)
				.method_7909()) != (class_2246.field_10124.method_8389())) {
			// Strips the "mezzos_money_mod:euro_" prefix from the registry id, so
			// "mezzos_money_mod:euro_20" parses to 20; an id that leaves non-numeric text gives 0.
			temp_berechnung = parseDouble(class_7923.field_41178.method_10221(
					(((entity instanceof class_1657 _plrSlotItem1 && _plrSlotItem1.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _menu2) ? _menu2.getSlots().get(0).method_7677() : class_1799.field_8037)
							.method_7909()))
					.toString()
					.replace("mezzos_money_mod:euro_", ""));
			// This is computed before the slot is cleared, because the count is gone afterwards;
			// three items worth 20 give 60.
			finalInSlot_berechnung = temp_berechnung * ((entity instanceof class_1657 _plrSlotItem3 && _plrSlotItem3.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _menu6)
					? _menu6.getSlots().get(0).method_7677()
					: class_1799.field_8037).method_7947();
			if (entity instanceof class_1657 _player && _player.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _menu) {
				// The slot is cleared even when the parsed value is 0, so such items are removed
				// with no credit added.
				_menu.getSlots().get(0).method_7673(class_1799.field_8037);
				_player.field_7512.method_7623();
			}
			{
				MezzosMoneyModModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES);
				_vars.bankaccount = (entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES)).bankaccount + finalInSlot_berechnung;
				_vars.markSyncDirty();
			}
			if (world instanceof class_1937 _level) {
				// On the server the sound goes through method_8396 with a null player; on a client
				// it is played locally through method_8486.
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.levelup")),
							class_3419.field_61058, 1, 1);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172.method_63535(class_2960.method_60654("entity.player.levelup")),
							class_3419.field_61058, 1, 1, false);
				}
			}
		}
	}

	// returns 0 when the text is not a number
	private static double parseDouble(String s) {
		// Surrounding whitespace is trimmed before parsing.
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0.0;
		}
	}
}
