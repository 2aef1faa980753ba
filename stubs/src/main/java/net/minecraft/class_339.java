// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
	protected final class_2561 message;
	public boolean field_22764 = true;
	String label = "";
	private boolean focused;

	protected class_339(int x, int y, int width, int height, class_2561 message) {
		// Position and size are dropped; Minecraft keeps them for layout and clicks.
		this.message = message;
	}

	public boolean method_25370() {
		return focused;
	}

	public void method_25365(boolean focused) {
		this.focused = focused;
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		if (field_22764)
			context.lines.add(label + " \"" + shownText() + "\"");
	}

	protected String shownText() {
		return message.getString();
	}
}
