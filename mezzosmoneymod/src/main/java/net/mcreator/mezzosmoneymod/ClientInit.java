/*
 * Registers the mod's block renderers and then its screens at client startup, only in the client
 * environment.
 */
package net.mcreator.mezzosmoneymod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocksRenderers;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModScreens;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MezzosMoneyModModBlocksRenderers.clientLoad();
		MezzosMoneyModModScreens.clientLoad();
	}
}
