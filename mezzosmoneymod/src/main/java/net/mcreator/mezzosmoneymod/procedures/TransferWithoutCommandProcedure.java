/*
 * Moves a whole-number amount, typed into the open menu's "moneytotransfer" field, from the
 * entity's bankaccount to an online player whose display name matches. The recipient comes from
 * the menu's "playername" field or, when that field is empty, from the stored selected_Player. A
 * valid transfer debits one account, credits the other, marks both for syncing and notifies both
 * players. A rejected transfer reports the reason to the sender. Every path ends by clearing the
 * amount field.
 */
package net.mcreator.mezzosmoneymod.procedures;

import java.util.ArrayList;

import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModMenus;
import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2561;
import net.minecraft.class_746;

public class TransferWithoutCommandProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		double transfermoney = 0;
		// The text is parsed and rounded. For example, "12.6" becomes 13 and "0.4" becomes 0, and
		// text that is not a number becomes 0 through parseDouble. Anything that is not a player
		// with a MenuAccessor menu reads as "".
		transfermoney = Math.round(parseDouble(entity instanceof class_1657 _plr ? _plr.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "moneytotransfer", "") : "" : ""));
		// Passes only when the balance covers the amount, the amount is positive, and the
		// recipient is not the sender. The sender is excluded whether named directly or picked
		// through selected_Player while the field is empty. For example, a balance of 20 with an
		// amount of 13 passes, while a balance of 10 fails.
		if (entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).bankaccount >= transfermoney && transfermoney > 0 && !(entity instanceof class_1657 _plr ? _plr.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "playername", "") : "" : "")
				.equals((entity.method_5476().getString())) && !(entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).selected_Player.equals(entity.method_5476().getString()) && (entity instanceof class_1657 _plr ? _plr.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "playername", "") : "" : "").equals(""))) {
			// An empty typed name means the recipient is selected_Player; otherwise the typed name
			// is used.
			if ((entity instanceof class_1657 _plr ? _plr.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "playername", "") : "" : "").equals("")) {
				// If no online name matches, nothing changes and no message is sent, but the
				// amount field is still cleared at the end.
				for (class_1297 entityiterator : new ArrayList<>(world.method_18456())) {
					if ((entityiterator.method_5476().getString()).equals((entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).selected_Player))) {
						{
							MezzosMoneyModModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES);
							// The sender is debited and the recipient credited by the same rounded
							// amount, so the sum of the two balances is unchanged.
							_vars.bankaccount = entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).bankaccount - transfermoney;
							_vars.markSyncDirty();
						}
						{
							MezzosMoneyModModVariables.PlayerVariables _vars = entityiterator.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES);
							_vars.bankaccount = entityiterator.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).bankaccount + transfermoney;
							_vars.markSyncDirty();
						}
						if (entityiterator instanceof class_1657 _player && !_player.method_37908().method_8608())
							_player.method_7353(class_2561.method_43470(("Payment received: " + (Math.round(transfermoney)) + "\u20ac from " + entity.method_5476().getString())), false);
						if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
							_player.method_7353(class_2561.method_43470("Successful transfer"), false);
						if (entity instanceof class_746 _localPlayer) {
							_localPlayer.method_7346();
						}
					}
				}
			} else {
				for (class_1297 entityiterator : new ArrayList<>(world.method_18456())) {
					if ((entityiterator.method_5476().getString()).equals((entity instanceof class_1657 _plr ? _plr.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "playername", "") : "" : ""))) {
						{
							MezzosMoneyModModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES);
							_vars.bankaccount = entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).bankaccount - transfermoney;
							_vars.markSyncDirty();
						}
						{
							MezzosMoneyModModVariables.PlayerVariables _vars = entityiterator.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES);
							_vars.bankaccount = entityiterator.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).bankaccount + transfermoney;
							_vars.markSyncDirty();
						}
						if (entityiterator instanceof class_1657 _player && !_player.method_37908().method_8608())
							_player.method_7353(class_2561.method_43470(("Payment received: " + (Math.round(transfermoney)) + "\u20ac from " + entity.method_5476().getString())), false);
						if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
							_player.method_7353(class_2561.method_43470("Successful transfer"), false);
						if (entity instanceof class_746 _localPlayer) {
							_localPlayer.method_7346();
						}
					}
				}
			}
		} else {
			// Rejections are told apart in this order: a zero amount first, then a transfer to
			// oneself, and any other failure is reported as not enough money.
			if (transfermoney == 0) {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Transfer error: value cannot be 0"), false);
			} else if ((entity instanceof class_1657 _plr ? _plr.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "playername", "") : "" : "").equals((entity.method_5476().getString())) || entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).selected_Player.equals(entity.method_5476().getString()) && (entity instanceof class_1657 _plr ? _plr.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _mnu ? _mnu.getMenuState(0, "playername", "") : "" : "").equals("")) {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Transfer error: cannot transfer money to yourself"), false);
			} else {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Transfer error: not enough money"), false);
			}
		}
		// Runs after every outcome and resets the amount field to "", so the next attempt starts
		// with an empty field.
		if (entity instanceof class_1657 _player && _player.field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "moneytotransfer", "", true);
	}

	// Returns 0 when the text is not a number
	private static double parseDouble(String s) {
		try {
			// Trimming lets " 25 " parse as 25. The catch also turns a null string into 0.
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
