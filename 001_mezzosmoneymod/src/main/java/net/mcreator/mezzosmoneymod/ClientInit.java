package net.mcreator.mezzosmoneymod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocks;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModScreens;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MezzosMoneyModModBlocks.clientLoad();
		MezzosMoneyModModScreens.load();
	}
}
