/*
 * A client-to-server packet that carries a GUIATM button index and the menu's block position. On
 * the server it dispatches to the deposit or withdraw procedures. apply() registers the payload
 * and its receiver, and is called from MezzosMoneyModModMenus.load().
 */
package net.mcreator.mezzosmoneymod.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.procedures.DeposeMoneyProcedure;
import net.mcreator.mezzosmoneymod.procedures.WithdrawMoneyProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record GUIATMButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	public static final class_8710.class_9154<GUIATMButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(MezzosMoneyModMod.MODID, "guiatm_buttons"));
	/**
	 * Four ints are written in a fixed order, and the decoder reads them back in the same order.
	 * Reordering either side breaks the packet.
	 */
	public static final class_9139<class_9129, GUIATMButtonMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, GUIATMButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (class_9129 buffer) -> new GUIATMButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<GUIATMButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final GUIATMButtonMessage message, final ServerPlayNetworking.Context context) {
		// Defers to the server thread, because procedures change player data and the world.
		context.server().execute(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 deposits. Button 1 withdraws the amount typed into the menu's "withdraw_value"
	 * state. Buttons 2, 3 and 4 withdraw fixed amounts of 50, 100 and 20. Any other ID does
	 * nothing.
	 */
	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		class_1937 world = entity.method_37908();
		if (buttonID == 0) {
			DeposeMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			WithdrawMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			WithdrawMoneyProcedure.execute(world, x, y, z, entity, 50);
		}
		if (buttonID == 3) {
			WithdrawMoneyProcedure.execute(world, x, y, z, entity, 100);
		}
		if (buttonID == 4) {
			WithdrawMoneyProcedure.execute(world, x, y, z, entity, 20);
		}
	}

	public static void apply() {
		// Registered for client-to-server only; no server-to-client codec exists for this payload.
		PayloadTypeRegistry.playC2S().register(TYPE, STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(TYPE, GUIATMButtonMessage::handleData);
	}
}
