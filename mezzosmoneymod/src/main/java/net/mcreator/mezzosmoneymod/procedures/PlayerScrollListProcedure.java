/*
 * Supplies the text for the player list display: the player's selected_Player, or an empty string
 * for a null entity.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1936;

public class PlayerScrollListProcedure {
	public static boolean eventResult = true;

	public static String execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return "";
		// Both branches return the same value, so the online-list check does not change the
		// result.
		if (!(MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers).equals("") && !(MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers).equals(entity.method_5476().getString() + ",")) {
			return (entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES)).selected_Player;
		}
		return (entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES)).selected_Player;
	}
}
