// Stand-in for Minecraft's Entity (with Fabric's attachments).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.attachment.v1.AttachmentTarget;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 implements AttachmentTarget {
	public final String name;
	private final class_1937 world;
	public class_2350 facing = class_2350.field_11043;
	public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public class_1297(String name, class_1937 world) {
		this.name = name;
		this.world = world;
	}

	public class_2561 method_5476() {
		return class_2561.method_43470(name);
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	public class_1937 method_37908() {
		return world;
	}

	/**
	 * Returns the settable facing field, north by default, instead of deriving it from yaw as
	 * Minecraft does.
	 */
	public class_2350 method_5735() {
		return facing;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <A> A getAttached(AttachmentType<A> type) {
		return (A) attachments.get(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, t -> type.initializer().get());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> type, A value) {
		return (A) (value == null ? attachments.remove(type) : attachments.put(type, value));
	}
}
