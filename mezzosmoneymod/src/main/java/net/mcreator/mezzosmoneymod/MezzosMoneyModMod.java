/*
 * Registers all of the mod's content when the game starts. The order is fixed: creative tabs,
 * blocks, items, block entities, player and world variables with their syncing, procedures,
 * commands, and finally menus with their network messages. Some later steps read fields that
 * earlier steps fill in, so the order matters.
 */
package net.mcreator.mezzosmoneymod;

import net.fabricmc.api.ModInitializer;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlockEntities;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocks;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModCommands;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModItems;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModMenus;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModProcedures;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModTabs;
import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MezzosMoneyModMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "mezzos_money_mod";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing MezzosMoneyModMod");
		MezzosMoneyModModTabs.load();
		MezzosMoneyModModBlocks.load();
		MezzosMoneyModModItems.load();
		// This must run after MezzosMoneyModModBlocks.load(). The block entity type is built from
		// the ATM block field, and Set.of would throw on that field while it is still null.
		MezzosMoneyModModBlockEntities.load();
		MezzosMoneyModModVariables.variablesLoad();
		MezzosMoneyModModProcedures.load();
		MezzosMoneyModModCommands.load();
		MezzosMoneyModModMenus.load();
	}
}
