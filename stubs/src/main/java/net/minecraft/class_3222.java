// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.client.main.Main;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244(this);
	private int field_13986;

	public class_3222(String name, class_3218 world) {
		super(name, world);
	}

	public class_2168 method_64396() {
		class_3218 world = (class_3218) method_37908();
		// The source always sits at 0 64 0, not at the player's position as in Minecraft.
		return new class_2168(this::method_43496, new class_243(0, 64, 0), class_241.field_1340, world, world.method_8503().permissionLevel(name), name, method_5476(), world.method_8503(), this);
	}

	public void method_43496(class_2561 message) {
		method_7353(message, false);
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		if (field_7512 != field_7498)
			method_7346();
		int syncId = field_13986 = field_13986 % 100 + 1;
		class_1703 menu = factory.createMenu(syncId, field_7514, this);
		// Minecraft opens any screen handler type; this stub throws unless it is a Fabric extended
		// one.
		if (!(menu.field_17493 instanceof ExtendedScreenHandlerType<?, ?> type))
			throw new IllegalStateException("The stand-in opens extended screen handlers only");
		if (!(factory instanceof ExtendedScreenHandlerFactory<?> extended))
			throw new IllegalArgumentException("[Fabric] Extended screen handler " + class_7923.field_41187.method_10221(type) + " must be opened with an ExtendedScreenHandlerFactory");
		class_9129 data = new class_9129(Unpooled.buffer(), class_5455.INSTANCE);
		type.encodeData(data, extended.getScreenOpeningData(this));
		field_7512 = menu;
		class_2561 title = factory.method_5476();
		Main.toClient(this, client -> client.openHandledScreen(type, syncId, title, data));
		return OptionalInt.of(syncId);
	}

	@Override
	public void method_7346() {
		method_14247();
		Main.toClient(this, client -> {
			client.field_1724.field_7512 = client.field_1724.field_7498;
			client.method_1507(null);
		});
	}

	public void method_14247() {
		field_7512.method_7595(this);
		field_7512 = field_7498;
	}
}
