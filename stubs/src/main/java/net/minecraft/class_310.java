// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.client.main.Main;

public class class_310 {
	private static class_310 instance;
	public final class_638 field_1687 = new class_638();
	public class_746 field_1724;
	public class_437 field_1755;

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void method_1507(class_437 screen) {
		this.field_1755 = screen;
		// The size is fixed at 427 by 240, where Minecraft uses the scaled window size.
		if (screen != null)
			screen.method_25423(this, 427, 240);
	}

	public void execute(Runnable task) {
		task.run();
	}

	public void openHandledScreen(class_3917<?> type, int syncId, class_2561 title, class_9129 data) {
		class_1703 menu = ((ExtendedScreenHandlerType<?, ?>) type).create(syncId, field_1724.field_7514, data);
		field_1724.field_7512 = menu;
		method_1507(class_3929.create(type, menu, field_1724.field_7514, title));
		Main.out(field_1724.name + " opens the screen \"" + title.getString() + "\"");
	}
}
