/*
 * Instantiates the two online-list procedures at load without keeping them, so any setup they do
 * happens in their constructors.
 */
package net.mcreator.mezzosmoneymod.init;

import net.mcreator.mezzosmoneymod.procedures.AddPlayerOnlinelistProcedure;
import net.mcreator.mezzosmoneymod.procedures.RemovePlayerOnlinelistProcedure;

public class MezzosMoneyModModProcedures {
	public static void load() {
		new AddPlayerOnlinelistProcedure();
		new RemovePlayerOnlinelistProcedure();
	}
}
