/*
 * Client-only step that has the ATM, cash register and transfer ATM blocks register their render
 * layers; the @Environment mark keeps this class out of a dedicated server.
 */
package net.mcreator.mezzosmoneymod.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.mezzosmoneymod.block.ATMBlock;
import net.mcreator.mezzosmoneymod.block.CashRegisterBlock;
import net.mcreator.mezzosmoneymod.block.TranserATMBlock;

@Environment(EnvType.CLIENT)
public class MezzosMoneyModModBlocksRenderers {
	public static void clientLoad() {
		ATMBlock.registerRenderLayer();
		CashRegisterBlock.registerRenderLayer();
		TranserATMBlock.registerRenderLayer();
	}
}
