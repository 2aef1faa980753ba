/*
 * Gives the opposite of the "No other players online" check on selected_Player, so it is true for
 * any other selection. A null entity still gives false.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;

public class ShowHideButtonsProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		if ((entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).selected_Player).equals("No other players online")) {
			return false;
		}
		return true;
	}
}
