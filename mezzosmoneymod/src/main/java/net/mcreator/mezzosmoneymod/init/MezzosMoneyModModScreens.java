/*
 * Client-only binding of the two menu types to their screen constructors, plus the callback
 * interface used to push menu state into an open screen.
 */
package net.mcreator.mezzosmoneymod.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.mezzosmoneymod.client.gui.GUIATMScreen;
import net.mcreator.mezzosmoneymod.client.gui.TranserGUIScreen;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class MezzosMoneyModModScreens {
	public static void clientLoad() {
		class_3929.method_17542(MezzosMoneyModModMenus.GUIATM, GUIATMScreen::new);
		class_3929.method_17542(MezzosMoneyModModMenus.TRANSER_GUI, TranserGUIScreen::new);
	}

	/**
	 * Implemented by screens that want to hear about state changes. Both
	 * MenuAccessor.sendMenuStateUpdate and MenuStateUpdateMessage.handleClient check the current
	 * screen for it.
	 */
	public interface FabricScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
