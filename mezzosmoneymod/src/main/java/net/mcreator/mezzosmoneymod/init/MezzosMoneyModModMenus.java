/*
 * Registers the two menu types, the button payloads for each screen, and a two-way menu-state
 * message. MenuAccessor is the shared contract through which menus keep a string-keyed state map
 * and mirror changes to the other side. load() runs on both sides; clientLoad() adds the client
 * receiver.
 */
package net.mcreator.mezzosmoneymod.init;

import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.network.GUIATMButtonMessage;
import net.mcreator.mezzosmoneymod.network.MenuStateUpdateMessage;
import net.mcreator.mezzosmoneymod.network.TranserGUIButtonMessage;
import net.mcreator.mezzosmoneymod.world.inventory.GUIATMMenu;
import net.mcreator.mezzosmoneymod.world.inventory.TranserGUIMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class MezzosMoneyModModMenus {
	public static class_3917<GUIATMMenu> GUIATM;
	public static class_3917<TranserGUIMenu> TRANSER_GUI;

	public static void load() {
		GUIATM = register("guiatm", GUIATMMenu::new);
		TRANSER_GUI = register("transer_gui", TranserGUIMenu::new);
		GUIATMButtonMessage.apply();
		TranserGUIButtonMessage.apply();
		// The same payload type is registered in both directions because menu state travels both
		// ways. The server receiver is attached here, and the client one in clientLoad().
		PayloadTypeRegistry.playC2S().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleServer);
	}

	public static void clientLoad() {
		ClientPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleClient);
	}

	private static <T extends class_1703> class_3917<T> register(String registryname, ExtendedScreenHandlerType.ExtendedFactory<T, class_2338> containerFactory) {
		// Extended handler types send a class_2338 along with the open request, using the codec
		// given here. That position is what the GUIATMMenu and TranserGUIMenu constructors
		// receive.
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(MezzosMoneyModMod.MODID, registryname), new ExtendedScreenHandlerType<>(containerFactory, class_2338.field_48404));
	}

	/**
	 * State keys are built as elementType + ":" + name. For example, type 0 with name
	 * "withdraw_value" is stored under "0:withdraw_value".
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, class_1735> getSlots();

		/**
		 * Always stores the value locally first. A server player then pushes it to its client. On
		 * the client it is sent to the server, and the open screen is refreshed first if
		 * needClientUpdate is set. Only String values survive sending, because
		 * MenuStateUpdateMessage casts elementState to String when encoding.
		 */
		default void sendMenuStateUpdate(class_1657 player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof class_3222 serverPlayer) {
				ServerPlayNetworking.send(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.method_37908().method_8608()) {
				if (needClientUpdate && class_310.method_1551().field_1755 instanceof MezzosMoneyModModScreens.FabricScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				ClientPlayNetworking.send(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// Returns defaultValue when the key is absent. A stored value of a different type only
			// fails with ClassCastException where the caller uses it as T.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
