/*
 * Removes a leaving player's display name from the world-wide OnlinePlayers string and marks it
 * for syncing. Like the join counterpart, the disconnect hook is attached only when this class is
 * instantiated.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1936;

public class RemovePlayerOnlinelistProcedure {
	public RemovePlayerOnlinelistProcedure() {
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> execute(handler.field_14140.method_37908(), handler.field_14140));
	}

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// A comma is prepended so the first name can also be matched as ",name,". For example,
		// "P1,P2," becomes ",P1,P2,", then ",P2,", then "P2,". String.replace removes every
		// occurrence of the name, not just the first.
		MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers = ("," + MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers).replace("," + entity.method_5476().getString() + ",", ",").substring(1);
		MezzosMoneyModModVariables.MapVariables.get(world).markSyncDirty();
	}
}
