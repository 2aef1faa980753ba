/*
 * Carries one menu-state entry (element type, name and value) in either direction. Each side's
 * handler writes it into the player's current MenuAccessor map under the same "type:name" key that
 * MenuAccessor builds, and the client also forwards it to the open screen.
 */
package net.mcreator.mezzosmoneymod.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModMenus;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModScreens;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements class_8710 {
	public static final class_8710.class_9154<MenuStateUpdateMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(MezzosMoneyModMod.MODID, "menustate_update"));
	public static final class_9139<class_9129, MenuStateUpdateMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.method_10814(message.name);
		// The value is cast to String when encoding and always decoded as a String. A non-String
		// state throws here.
		buffer.method_10814((String) message.elementState);
	}, (class_9129 buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.method_19772(), buffer.method_19772()));

	@Override
	public class_8710.class_9154<MenuStateUpdateMessage> method_56479() {
		return TYPE;
	}

	public static void handleServer(final MenuStateUpdateMessage message, final ServerPlayNetworking.Context context) {
		context.server().execute(() -> {
			// Runs on the server thread and is ignored unless the player's field_7512 is a
			// MenuAccessor. A message that arrives after the menu changed is dropped.
			if (context.player().field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
		});
	}

	public static void handleClient(final MenuStateUpdateMessage message, final ClientPlayNetworking.Context context) {
		context.client().execute(() -> {
			if (context.player().field_7512 instanceof MezzosMoneyModModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// The screen is updated separately from the menu map, so a MenuAccessor menu and a
			// FabricScreenAccessor screen each get the value.
			if (context.client().field_1755 instanceof MezzosMoneyModModScreens.FabricScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}
}
