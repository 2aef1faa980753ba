/*
 * Starts the launcher with one player and checks that the mod was loaded and that its
 * registrations took effect. These are three blocks, each with a block item; the nine bill and
 * card items; an atm entry and two GUI entries in two further registries; three client-to-server
 * payloads; and one server-to-client sync payload.
 */
package net.mcreator.mezzosmoneymod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

class StartTest {
	@Test
	void launcherLoadsTheModFromFabricModJsonAndRegistersEverything() throws Exception {
		String out = Play.run("join Alice", "Alice /debugplayerlist");
		assertTrue(Main.MOD_IDS.contains("mezzos_money_mod"));
		for (String block : new String[]{"atm", "cash_register", "transer_atm"}) {
			assertNotNull(class_7923.field_41175.method_63535(id(block)), block);
			assertNotNull(class_7923.field_41178.method_63535(id(block)), block + " item");
		}
		for (String item : new String[]{"euro_1", "euro_5", "euro_10", "euro_20", "euro_50", "euro_100", "euro_200", "euro_500", "credit_card"})
			assertNotNull(class_7923.field_41178.method_63535(id(item)), item);
		assertNotNull(class_7923.field_41181.method_63535(id("atm")));
		assertNotNull(class_7923.field_41187.method_63535(id("guiatm")));
		assertNotNull(class_7923.field_41187.method_63535(id("transer_gui")));
		for (String payload : new String[]{"guiatm_buttons", "transer_gui_buttons", "menustate_update"})
			assertTrue(PayloadTypeRegistry.playC2S().codecs.containsKey(id(payload)) && ServerPlayNetworking.RECEIVERS.containsKey(id(payload)), payload);
		assertTrue(PayloadTypeRegistry.playS2C().codecs.containsKey(id("player_variables_sync")));
		// The online list printed for Alice shows that the join handling ran.
		assertTrue(out.contains("Alice chat: Alice,"), out);
	}

	private static class_2960 id(String path) {
		// Builds an id in the mod's namespace from the given path.
		return class_2960.method_60655("mezzos_money_mod", path);
	}
}
