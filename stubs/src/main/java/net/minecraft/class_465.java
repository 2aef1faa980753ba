// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected int field_2792 = 176, field_2779 = 166;
	protected int field_2776, field_2800;
	protected final T field_2797;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
	}

	@Override
	protected void method_25426() {
		this.field_2776 = (this.field_22789 - this.field_2792) / 2;
		this.field_2800 = (this.field_22790 - this.field_2779) / 2;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_2389(context, delta, mouseX, mouseY);
		super.method_25394(context, mouseX, mouseY, delta);
		method_2388(context, mouseX, mouseY);
		for (int i = 0; i < field_2797.field_7761.size(); i++)
			context.lines.add("slot " + i + " [" + field_2797.method_7611(i).method_7677() + "]");
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		// Only the title is drawn, always at 8,6; Minecraft also draws the player inventory title.
		context.method_51439(field_22793, title, 8, 6, 4210752, false);
	}

	protected void method_2380(class_332 context, int x, int y) {
		// the stand-in has no mouse, so no slot is hovered and no tooltip is drawn
	}

	protected void method_37432() {
	}

	@Override
	public final void method_25393() {
		method_37432();
	}

	@Override
	public void method_25419() {
		field_22787.field_1724.method_7346();
	}
}
