/*
 * Draws the client-side ATM screen for a GUIATMMenu: a 240 by 208 panel with an input slot frame,
 * translated labels, the player's balance and name, an optional error line and ten buttons. The
 * world, block coordinates and player come from the menu at construction. Each button click only
 * sends a GUIATMButtonMessage carrying its index 0 to 9 and those coordinates on its own channel.
 * Every button is also stored in the menu's static guistate map under "button:" plus its name, and
 * the entry is replaced each time init runs.
 */
package net.mcreator.mezzosmoneymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.mezzosmoneymod.network.GUIATMButtonMessage;
import net.mcreator.mezzosmoneymod.procedures.DisplayBankBalanceProcedure;
import net.mcreator.mezzosmoneymod.procedures.GetErrortoowithdrawProcedure;
import net.mcreator.mezzosmoneymod.procedures.GetPlayNameProcedure;
import net.mcreator.mezzosmoneymod.procedures.ShowErrortoowthrawProcedure;
import net.mcreator.mezzosmoneymod.world.inventory.GUIATMMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_7077;

public class GUIATMScreen extends class_465<GUIATMMenu> {
	/**
	 * One static map shared with GUIATMMenu, so entries written here are visible through the menu
	 * class and are overwritten by any later screen instance.
	 */
	private final static HashMap<String, Object> guistate = GUIATMMenu.guistate;
	private final class_1937 world;
	/**
	 * Block coordinates of the ATM, copied from the menu and embedded in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the balance and name procedures on each frame.
	 */
	private final class_1657 entity;
	class_4185 button_depose;
	class_4185 button_10eu;
	class_4185 button_20eu;
	class_4185 button_50eu;
	class_4185 button_100eu;
	class_4185 button_200eu;
	class_4185 button_500eu;
	class_4185 button_1eu;
	class_4185 button_5eu;
	class_4185 button_all;

	public GUIATMScreen(GUIATMMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Setting the panel size before init lets the base screen centre it: in a window 480 wide
		// the left edge is (480 - 240) / 2 = 120.
		this.field_2792 = 240;
		this.field_2779 = 208;
	}

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background dim first, then slots and labels through super, then the
		// tooltip last so it sits on top.
		this.method_25420(guiGraphics);
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the texture is not coloured by an earlier draw, and
		// enables blending for transparent pixels; blending is turned off afterwards so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 32 by 32 texture at 102, 20 inside the panel, e.g. at screen x 222 when
		// the left edge is 120.
		guiGraphics.method_25290(new class_2960("mezzos_money_mod:textures/screens/input_slot.png"), this.field_2776 + 102, this.field_2800 + 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Key code 256 closes the handled screen through the player and reports the key as
		// consumed; every other key goes to the default handling.
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, b, c);
	}

	@Override
	public void method_37432() {
		super.method_37432();
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel's top-left corner, not the window, and colours
		// are packed ARGB integers.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_atm"), 84, 16, -13395712, false);
		// Balance and name are recomputed every frame from the player, so they change while the
		// screen stays open.
		guiGraphics.method_51433(this.field_22793, DisplayBankBalanceProcedure.execute(entity), 167, 2, -16751053, false);
		guiGraphics.method_51433(this.field_22793, GetPlayNameProcedure.execute(entity), 81, 2, -3355444, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_hello"), 14, 2, -1, false);
		// The error line is drawn only while this check returns true; both procedures take no
		// arguments.
		if (ShowErrortoowthrawProcedure.execute())
			guiGraphics.method_51433(this.field_22793, GetErrortoowithdrawProcedure.execute(), 68, 186, -3407821, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_withdraw_money"), 80, 48, -13461248, false);
		// These nine labels take their text from language keys and sit beside the amount buttons,
		// e.g. label_empty at 13, 66 next to button_1eu at 25, 66.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_empty"), 13, 66, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_empty1"), 13, 91, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_empty2"), 59, 67, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_empty3"), 58, 91, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_empty4"), 101, 68, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_empty5"), 161, 68, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_empty6"), 161, 92, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_empty7"), 101, 92, -1, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.mezzos_money_mod.guiatm.label_empty8"), 207, 80, -1, false);
	}

	@Override
	public void method_25419() {
		super.method_25419();
	}

	@Override
	public void method_25426() {
		// Runs on every open and on resize, so buttons are rebuilt at the new panel offsets and
		// their guistate entries are overwritten.
		super.method_25426();
		// The deposit button is a framed button built with a builder; the rest are clickable text
		// widgets with explicit sizes.
		this.button_depose = class_4185.method_46430(class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_depose"), e -> {
			if (true) {
				// The channel suffix and the message index always match, here 0; x, y and z are
				// the final fields captured by the lambda.
				ClientPlayNetworking.send(new class_2960("mezzos_money_mod", "guiatm_button_0"), new GUIATMButtonMessage(0, x, y, z));
			}
		}).method_46434(this.field_2776 + 151, this.field_2800 + 25, 56, 20).method_46431();
		// Stored in guistate before being added so anything holding the shared map can look the
		// widget up by name.
		guistate.put("button:button_depose", button_depose);
		this.method_37063(button_depose);
		// The amount buttons repeat this pattern with indices 1 to 9; the index does not follow
		// screen order, e.g. the 1 and 5 buttons use 7 and 8.
		this.button_10eu = new class_7077(this.field_2776 + 72, this.field_2800 + 67, 20, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_10eu"), e -> {
			if (true) {
				ClientPlayNetworking.send(new class_2960("mezzos_money_mod", "guiatm_button_1"), new GUIATMButtonMessage(1, x, y, z));
			}
		}, field_22793);
		guistate.put("button:button_10eu", button_10eu);
		this.method_37063(button_10eu);
		this.button_20eu = new class_7077(this.field_2776 + 73, this.field_2800 + 92, 21, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_20eu"), e -> {
			if (true) {
				ClientPlayNetworking.send(new class_2960("mezzos_money_mod", "guiatm_button_2"), new GUIATMButtonMessage(2, x, y, z));
			}
		}, field_22793);
		guistate.put("button:button_20eu", button_20eu);
		this.method_37063(button_20eu);
		this.button_50eu = new class_7077(this.field_2776 + 115, this.field_2800 + 68, 21, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_50eu"), e -> {
			if (true) {
				ClientPlayNetworking.send(new class_2960("mezzos_money_mod", "guiatm_button_3"), new GUIATMButtonMessage(3, x, y, z));
			}
		}, field_22793);
		guistate.put("button:button_50eu", button_50eu);
		this.method_37063(button_50eu);
		this.button_100eu = new class_7077(this.field_2776 + 114, this.field_2800 + 92, 30, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_100eu"), e -> {
			if (true) {
				ClientPlayNetworking.send(new class_2960("mezzos_money_mod", "guiatm_button_4"), new GUIATMButtonMessage(4, x, y, z));
			}
		}, field_22793);
		guistate.put("button:button_100eu", button_100eu);
		this.method_37063(button_100eu);
		this.button_200eu = new class_7077(this.field_2776 + 174, this.field_2800 + 68, 29, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_200eu"), e -> {
			if (true) {
				ClientPlayNetworking.send(new class_2960("mezzos_money_mod", "guiatm_button_5"), new GUIATMButtonMessage(5, x, y, z));
			}
		}, field_22793);
		guistate.put("button:button_200eu", button_200eu);
		this.method_37063(button_200eu);
		this.button_500eu = new class_7077(this.field_2776 + 173, this.field_2800 + 92, 34, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_500eu"), e -> {
			if (true) {
				ClientPlayNetworking.send(new class_2960("mezzos_money_mod", "guiatm_button_6"), new GUIATMButtonMessage(6, x, y, z));
			}
		}, field_22793);
		guistate.put("button:button_500eu", button_500eu);
		this.method_37063(button_500eu);
		this.button_1eu = new class_7077(this.field_2776 + 25, this.field_2800 + 66, 19, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_1eu"), e -> {
			if (true) {
				ClientPlayNetworking.send(new class_2960("mezzos_money_mod", "guiatm_button_7"), new GUIATMButtonMessage(7, x, y, z));
			}
		}, field_22793);
		guistate.put("button:button_1eu", button_1eu);
		this.method_37063(button_1eu);
		this.button_5eu = new class_7077(this.field_2776 + 26, this.field_2800 + 91, 20, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_5eu"), e -> {
			if (true) {
				ClientPlayNetworking.send(new class_2960("mezzos_money_mod", "guiatm_button_8"), new GUIATMButtonMessage(8, x, y, z));
			}
		}, field_22793);
		guistate.put("button:button_5eu", button_5eu);
		this.method_37063(button_5eu);
		// Index 9, placed at x + 219 with width 40.
		this.button_all = new class_7077(this.field_2776 + 219, this.field_2800 + 80, 40, 20, class_2561.method_43471("gui.mezzos_money_mod.guiatm.button_all"), e -> {
			if (true) {
				ClientPlayNetworking.send(new class_2960("mezzos_money_mod", "guiatm_button_9"), new GUIATMButtonMessage(9, x, y, z));
			}
		}, field_22793);
		guistate.put("button:button_all", button_all);
		this.method_37063(button_all);
	}
}
