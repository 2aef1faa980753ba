/*
 * Client screen for the ATM menu that shows a greeting with the player's name and bank balance, a
 * picture, a text box for an amount and five buttons. Typing in the box is reported to the menu
 * through sendMenuStateUpdate, while updateMenuState writes incoming values back into the box
 * without echoing them. Each button sends a GUIATMButtonMessage with its id and the block
 * coordinates to the server, and also runs handleButtonAction locally with the same values.
 */
package net.mcreator.mezzosmoneymod.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModScreens;
import net.mcreator.mezzosmoneymod.network.GUIATMButtonMessage;
import net.mcreator.mezzosmoneymod.procedures.DisplayBankBalanceProcedure;
import net.mcreator.mezzosmoneymod.procedures.GetPlayNameProcedure;
import net.mcreator.mezzosmoneymod.world.inventory.GUIATMMenu;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_7077;

public class GUIATMScreen extends class_465<GUIATMMenu> implements MezzosMoneyModModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	/**
	 * Set only while updateMenuState writes into the box, so the box's responder skips sending
	 * that value back.
	 */
	private boolean menuStateUpdateActive = false;
	private class_342 withdraw_value;
	private class_4185 button_depose;
	private class_4185 button_withdraw;
	private class_4185 button_50eu;
	private class_4185 button_100eu;
	private class_4185 button_20eu;
	private final static class_2960 IMAGE_0 = class_2960.method_60654("mezzos_money_mod:textures/screens/new_piskel-1.png.png");

	public GUIATMScreen(GUIATMMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		// World, coordinates and entity are copied from the menu once; the button messages and the
		// label procedures use these copies.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_2792 = 248;
		this.field_2779 = 208;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 named withdraw_value with a String state is applied; anything else
		// is ignored, but the flag is still cleared afterwards.
		if (elementType == 0) {
			if (elementState instanceof String stringState && name.equals("withdraw_value")) {
				withdraw_value.method_1852(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// withdraw_value is added with method_25429 rather than method_37063 like the buttons, and
		// it is drawn here after super and before method_2380.
		this.withdraw_value.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, IMAGE_0, this.field_2776 + 38, this.field_2800 + 42, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		// While the box has focus, every other key goes to it and its answer is returned, so super
		// never sees the key.
		if (withdraw_value.method_25370()) {
			return withdraw_value.method_25404(key, b, c);
		}
		return super.method_25404(key, b, c);
	}

	@Override
	public void method_25410(class_310 minecraft, int width, int height) {
		// super rebuilds the widgets through method_25426, which replaces withdraw_value, so the
		// text is read from the old box first and written into the new one afterwards.
		String withdraw_valueValue = withdraw_value.method_1882();
		super.method_25410(minecraft, width, height);
		withdraw_value.method_1852(withdraw_valueValue);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_atm"), 105, 3, -13395712, false);
		// Balance and name are recomputed from entity each time the labels are drawn, so they
		// follow changes without reopening the screen.
		guiGraphics.method_51433(this.field_22793, DisplayBankBalanceProcedure.execute(entity), 148, 20, -16737997, false);
		guiGraphics.method_51433(this.field_22793, GetPlayNameProcedure.execute(entity), 73, 19, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_hello"), 4, 19, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_quick_withdraw"), 165, 69, -1, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		withdraw_value = new class_342(this.field_22793, this.field_2776 + 43, this.field_2800 + 81, 52, 18, class_2561.method_43471("gui.mezzos_money_mod.guiatm.withdraw_value"));
		// No character filter is set here, so any text up to 8192 characters can be typed.
		withdraw_value.method_1880(8192);
		withdraw_value.method_1863(content -> {
			// Every edit is reported as element type 0 under the name withdraw_value, the same
			// pair updateMenuState accepts, unless the flag shows the change came from
			// updateMenuState.
			if (!menuStateUpdateActive)
				this.field_2797.sendMenuStateUpdate(entity, 0, "withdraw_value", content, false);
		});
		this.method_25429(this.withdraw_value);
		button_depose = new class_7077(this.field_2776 + 110, this.field_2800 + 50, 34, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_depose"), e -> {
			// The ids are 0 depose, 1 withdraw, 2 50eu, 3 100eu and 4 20eu; any handler keyed on
			// these numbers relies on them, so reordering the buttons must keep each id with its
			// button.
			ClientPlayNetworking.send(new GUIATMButtonMessage(0, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.field_22793);
		this.method_37063(button_depose);
		button_withdraw = new class_7077(this.field_2776 + 110, this.field_2800 + 85, 44, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_withdraw"), e -> {
			ClientPlayNetworking.send(new GUIATMButtonMessage(1, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.field_22793);
		this.method_37063(button_withdraw);
		button_50eu = new class_7077(this.field_2776 + 180, this.field_2800 + 85, 11, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_50eu"), e -> {
			ClientPlayNetworking.send(new GUIATMButtonMessage(2, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.field_22793);
		this.method_37063(button_50eu);
		button_100eu = new class_7077(this.field_2776 + 199, this.field_2800 + 85, 17, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_100eu"), e -> {
			ClientPlayNetworking.send(new GUIATMButtonMessage(3, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.field_22793);
		this.method_37063(button_100eu);
		button_20eu = new class_7077(this.field_2776 + 221, this.field_2800 + 85, 17, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_20eu"), e -> {
			ClientPlayNetworking.send(new GUIATMButtonMessage(4, x, y, z));
			GUIATMButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.field_22793);
		this.method_37063(button_20eu);
	}
}
