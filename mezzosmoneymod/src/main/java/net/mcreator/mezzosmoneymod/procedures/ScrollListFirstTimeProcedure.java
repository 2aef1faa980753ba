/*
 * Resets the player's list position to 1 and selects the first name in the comma-separated
 * OnlinePlayers list, or sets a placeholder when no other players are listed. The scroll
 * procedures then adjust Player_List_Index from this starting state.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1936;

public class ScrollListFirstTimeProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		String suchtext = "";
		{
			MezzosMoneyModModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES);
			// The reset happens before the check, so the index is 1 even when no other players are
			// listed.
			_vars.Player_List_Index = 1;
			_vars.markSyncDirty();
		}
		suchtext = (MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers);
		if (!(MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers).equals("") && !(MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers).equals(entity.method_5476().getString() + ",")) {
			suchtext = (MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers);
			// With index 1 the loop runs once and takes the text up to the first comma; for
			// example, "A,B," selects "A".
			for (int index0 = 0; index0 < ((int) (entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES)).Player_List_Index); index0++) {
				{
					MezzosMoneyModModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES);
					_vars.selected_Player = (suchtext.substring(0, suchtext.indexOf(",", 0)));
					_vars.markSyncDirty();
				}
				suchtext = (suchtext.substring(suchtext.indexOf(",", 0) + 1, suchtext.length()));
			}
		} else {
			{
				MezzosMoneyModModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES);
				// This text is shown when the list is empty or holds only this player.
				_vars.selected_Player = ("No other players online");
				_vars.markSyncDirty();
			}
		}
	}
}
