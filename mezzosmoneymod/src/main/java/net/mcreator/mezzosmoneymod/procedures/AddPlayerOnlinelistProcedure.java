/*
 * Appends a joining player's display name, followed by a comma, to the world-wide OnlinePlayers
 * string and marks it for syncing. The join hook is attached only when this class is instantiated.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1936;

public class AddPlayerOnlinelistProcedure {
	public AddPlayerOnlinelistProcedure() {
		// The listener is registered in the constructor, so each instance adds one more listener.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> execute(handler.field_14140.method_37908(), handler.field_14140));
	}

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// The name is appended with a trailing comma: "" becomes "P1," and then "P1,P2,". A name
		// that joins twice is appended twice.
		MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers = (MezzosMoneyModModVariables.MapVariables.get(world).OnlinePlayers + entity.method_5476().getString() + ",");
		MezzosMoneyModModVariables.MapVariables.get(world).markSyncDirty();
	}
}
