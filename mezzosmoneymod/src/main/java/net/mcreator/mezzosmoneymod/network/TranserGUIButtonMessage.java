/*
 * A client-to-server packet for the transfer screen's buttons. The four ints are written and read
 * in a fixed order, handled on the server thread, and then mapped to one of four procedures.
 * apply() registers the payload and receiver, and is called from MezzosMoneyModModMenus.load().
 */
package net.mcreator.mezzosmoneymod.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.procedures.PlayerScrollLeftProcedure;
import net.mcreator.mezzosmoneymod.procedures.PlayerScrollRightProcedure;
import net.mcreator.mezzosmoneymod.procedures.SetMaximumProcedure;
import net.mcreator.mezzosmoneymod.procedures.TransferWithoutCommandProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record TranserGUIButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	public static final class_8710.class_9154<TranserGUIButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(MezzosMoneyModMod.MODID, "transer_gui_buttons"));
	/**
	 * The field order here must match the order of the decoder's readInt calls below.
	 */
	public static final class_9139<class_9129, TranserGUIButtonMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, TranserGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (class_9129 buffer) -> new TranserGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<TranserGUIButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final TranserGUIButtonMessage message, final ServerPlayNetworking.Context context) {
		// The procedures change player variables, so the work is moved onto the server thread.
		context.server().execute(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 transfers, button 1 sets the maximum, and buttons 2 and 3 scroll the player list
	 * left and right. SetMaximumProcedure takes only the entity; the others also take the world.
	 * Any other ID is ignored.
	 */
	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		class_1937 world = entity.method_37908();
		if (buttonID == 0) {
			TransferWithoutCommandProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			SetMaximumProcedure.execute(entity);
		}
		if (buttonID == 2) {
			PlayerScrollLeftProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			PlayerScrollRightProcedure.execute(world, entity);
		}
	}

	public static void apply() {
		PayloadTypeRegistry.playC2S().register(TYPE, STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(TYPE, TranserGUIButtonMessage::handleData);
	}
}
