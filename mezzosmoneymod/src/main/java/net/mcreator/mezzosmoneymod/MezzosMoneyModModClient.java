/*
 * Client start-up hook that runs three client-side load steps for block renderers, screens and
 * menus, then registers handlers for two sync payloads so that data the server sends reaches
 * MezzosMoneyModModVariables on the client.
 */
package net.mcreator.mezzosmoneymod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocksRenderers;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModMenus;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModScreens;
import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;

@Environment(EnvType.CLIENT)
public class MezzosMoneyModModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MezzosMoneyModModBlocksRenderers.clientLoad();
		MezzosMoneyModModScreens.clientLoad();
		MezzosMoneyModModMenus.clientLoad();
		// Each receiver pairs a payload TYPE with that message's handleData, which Fabric calls
		// when a payload of that type arrives from the server.
		ClientPlayNetworking.registerGlobalReceiver(MezzosMoneyModModVariables.SavedDataSyncMessage.TYPE,
				MezzosMoneyModModVariables.SavedDataSyncMessage::handleData);
		ClientPlayNetworking.registerGlobalReceiver(MezzosMoneyModModVariables.PlayerVariablesSyncMessage.TYPE,
				MezzosMoneyModModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
