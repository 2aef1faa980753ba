// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	protected final class_2561 title;
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789, field_22790;
	private final List<class_339> drawables = new ArrayList<>();
	public final List<class_4185> buttons = new ArrayList<>();
	public final List<class_342> fields = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public final void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = new class_327();
		this.field_22789 = width;
		this.field_22790 = height;
		drawables.clear();
		buttons.clear();
		fields.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		drawables.forEach(widget -> widget.method_25394(context, mouseX, mouseY, delta));
	}

	/**
	 * Always false; Minecraft's screen closes on Escape and moves focus with Tab.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void method_25410(class_310 client, int width, int height) {
		method_25423(client, width, height);
	}

	protected <T extends class_339> T method_25429(T child) {
		// Only text fields are kept; Minecraft keeps every selectable child for input.
		if (child instanceof class_342 field) {
			field.label = "field " + fields.size();
			fields.add(field);
		}
		return child;
	}

	protected <T extends class_339> T method_37063(T child) {
		if (child instanceof class_4185 button) {
			button.label = "button " + buttons.size();
			buttons.add(button);
		}
		drawables.add(child);
		return child;
	}

	public void method_25393() {
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	public class_2561 method_25440() {
		return title;
	}
}
