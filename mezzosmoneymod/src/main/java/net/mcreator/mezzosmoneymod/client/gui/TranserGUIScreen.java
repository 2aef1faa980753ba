/*
 * Client-side screen for sending money to another player: two text fields take a player name and
 * an amount, four buttons act on them, and labels show the player's bank balance and the online
 * player list, recomputed every frame from procedures. Text typed into either field is sent to the
 * menu through sendMenuStateUpdate, and updateMenuState writes values the other way, with
 * menuStateUpdateActive stopping the two from echoing each other. Each button click sends a
 * TranserGUIButtonMessage carrying its id and the block position, and also runs handleButtonAction
 * on the client. The fields and buttons are null until method_25426 has created them.
 */
package net.mcreator.mezzosmoneymod.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModScreens;
import net.mcreator.mezzosmoneymod.network.TranserGUIButtonMessage;
import net.mcreator.mezzosmoneymod.procedures.DisplayBankBalanceProcedure;
import net.mcreator.mezzosmoneymod.procedures.PlayerScrollListProcedure;
import net.mcreator.mezzosmoneymod.procedures.ShowErrNoOnlineplayerProcedure;
import net.mcreator.mezzosmoneymod.procedures.ShowHideButtonsProcedure;
import net.mcreator.mezzosmoneymod.world.inventory.TranserGUIMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_7077;

public class TranserGUIScreen extends class_465<TranserGUIMenu> implements MezzosMoneyModModScreens.FabricScreenAccessor {

	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	/**
	 * True only while updateMenuState is writing into a field; the change listeners check it so
	 * that a value that came from the menu is not sent straight back.
	 */
	private boolean menuStateUpdateActive = false;
	private class_342 playername;
	private class_342 moneytotransfer;
	private class_4185 button_transfer_money;
	private class_4185 button_maximum;
	private class_4185 button_scroll_left;
	private class_4185 button_scroll_right;

	/**
	 * Copies the menu's world, position and player because the label procedures and the button
	 * callbacks need them on every frame and click.
	 */
	public TranserGUIScreen(TranserGUIMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_2792 = 380;
		this.field_2779 = 208;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("playername")) {
				playername.method_1852(stringState);
			} else if (name.equals("moneytotransfer")) {
				moneytotransfer.method_1852(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * The fields were added with method_25429, unlike the buttons, so they are drawn here after
	 * super; method_2380 runs last, so its output sits above the rest.
	 */
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		playername.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		moneytotransfer.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		method_2380(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Left empty: this screen draws nothing behind its widgets.
	 */
	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
	}

	public boolean method_25404(int key, int b, int c) {
		// Key 256 is Escape in GLFW and closes the menu. Otherwise a focused field handles the key
		// first and its result is returned, so typing into a field does not reach the screen's own
		// key handling.
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		if (playername.method_25370()) {
			return playername.method_25404(key, b, c);
		}
		if (moneytotransfer.method_25370()) {
			return moneytotransfer.method_25404(key, b, c);
		}
		return super.method_25404(key, b, c);
	}

	@Override
	public void method_25410(class_310 minecraft, int width, int height) {
		// The text is read before super and written back after it, because the resize recreates
		// the fields in method_25426 and the new fields would otherwise start empty.
		String playernameValue = playername.method_1882();
		String moneytotransferValue = moneytotransfer.method_1882();
		super.method_25410(minecraft, width, height);
		playername.method_1852(playernameValue);
		moneytotransfer.method_1852(moneytotransferValue);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the screen's corner. The player list and balance strings are
		// fetched again on every draw, so they follow changes without a separate refresh. The
		// error line appears only while ShowErrNoOnlineplayerProcedure returns true.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.label_transfer_atm"), 141, 2, -16738048, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.label_transfer_and_sent_money_to_other"), 82, 16, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.label_playername"), 21, 35, -16751002, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.label_money_to_transfer"), 143, 91, -16751002, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.label_or_choose_player"), 210, 35, -16751002, false);
		guiGraphics.method_51433(this.field_22793, PlayerScrollListProcedure.execute(world, entity), 219, 48, -16737997, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.label_needs_to_be_online"), 84, 35, -3355444, false);
		guiGraphics.method_51433(this.field_22793, DisplayBankBalanceProcedure.execute(entity), 7, 149, -16738048, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.label_bankaccount_money"), 7, 140, -6710887, false);
		if (ShowErrNoOnlineplayerProcedure.execute(entity)) {
			guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.label_cannot_transfer_no_other_player"), 189, 141, -6750208, false);
		}
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// Positions are offset by field_2776 and field_2800; for example, the name field starts 22
		// right and 48 down from the screen's corner.
		playername = new class_342(this.field_22793, this.field_2776 + 22, this.field_2800 + 48, 158, 18, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.playername"));
		playername.method_1880(8192);
		// Each edit is forwarded under type 0 with the field's name, which is the same pair that
		// updateMenuState matches on.
		playername.method_1863(content -> {
			if (!menuStateUpdateActive)
				this.field_2797.sendMenuStateUpdate(entity, 0, "playername", content, false);
		});
		this.method_25429(playername);
		moneytotransfer = new class_342(this.field_22793, this.field_2776 + 144, this.field_2800 + 104, 90, 18, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.moneytotransfer"));
		moneytotransfer.method_1880(8192);
		moneytotransfer.method_1863(content -> {
			if (!menuStateUpdateActive)
				this.field_2797.sendMenuStateUpdate(entity, 0, "moneytotransfer", content, false);
		});
		this.method_25429(moneytotransfer);
		// Ids 0 to 3 stand for transfer, maximum, scroll left and scroll right. The transfer and
		// scroll buttons act only while ShowHideButtonsProcedure returns true, a check repeated in
		// method_37432 for visibility; the maximum button has no check.
		button_transfer_money = class_4185.method_46430(class_2561.method_43471("gui.mezzos_money_mod.transer_gui.button_transfer_money"), e -> {
			if (ShowHideButtonsProcedure.execute(entity)) {
				ClientPlayNetworking.send(new TranserGUIButtonMessage(0, x, y, z));
				TranserGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).method_46434(this.field_2776 + 255, this.field_2800 + 142, 104, 20).method_46431();
		this.method_37063(button_transfer_money);
		button_maximum = new class_7077(this.field_2776 + 237, this.field_2800 + 107, 43, 20, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.button_maximum"), e -> {
			ClientPlayNetworking.send(new TranserGUIButtonMessage(1, x, y, z));
			TranserGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.field_22793);
		this.method_37063(button_maximum);
		button_scroll_left = new class_7077(this.field_2776 + 204, this.field_2800 + 47, 15, 20, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.button_empty"), e -> {
			if (ShowHideButtonsProcedure.execute(entity)) {
				ClientPlayNetworking.send(new TranserGUIButtonMessage(2, x, y, z));
				TranserGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.field_22793);
		this.method_37063(button_scroll_left);
		button_scroll_right = new class_7077(this.field_2776 + 334, this.field_2800 + 47, 16, 20, class_2561.method_43471("gui.mezzos_money_mod.transer_gui.button_empty1"), e -> {
			if (ShowHideButtonsProcedure.execute(entity)) {
				ClientPlayNetworking.send(new TranserGUIButtonMessage(3, x, y, z));
				TranserGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}, this.field_22793);
		this.method_37063(button_scroll_right);
	}

	@Override
	protected void method_37432() {
		super.method_37432();
		// Visibility is re-evaluated every tick, with the procedure called once for each button.
		button_transfer_money.field_22764 = ShowHideButtonsProcedure.execute(entity);
		button_scroll_left.field_22764 = ShowHideButtonsProcedure.execute(entity);
		button_scroll_right.field_22764 = ShowHideButtonsProcedure.execute(entity);
	}
}
