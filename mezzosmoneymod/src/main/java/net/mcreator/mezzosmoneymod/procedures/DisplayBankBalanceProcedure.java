/*
 * Formats the entity's bank balance as a rounded whole number followed by a euro sign, so 12.6
 * becomes "13€". A null entity gives an empty string.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;

public class DisplayBankBalanceProcedure {
	public static boolean eventResult = true;

	public static String execute(class_1297 entity) {
		if (entity == null)
			return "";
		return Math.round(entity.getAttachedOrCreate(MezzosMoneyModModVariables.PLAYER_VARIABLES).bankaccount) + "\u20ac";
	}
}
