// Stand-in for Minecraft's PacketByteBuf (over a netty buffer).
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class class_2540 {
	private final ByteBuf parent;

	public class_2540(ByteBuf parent) {
		this.parent = parent;
	}

	public class_2540 writeInt(int value) {
		parent.writeInt(value);
		return this;
	}

	public int readInt() {
		return parent.readInt();
	}

	/**
	 * Minecraft packs a position into one long; here it takes three ints.
	 */
	public class_2540 method_10807(class_2338 pos) {
		return writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260());
	}

	public class_2338 method_10811() {
		return new class_2338(readInt(), readInt(), readInt());
	}

	/**
	 * Lengths are four-byte ints, not Minecraft's VarInts, with no length limit.
	 */
	public class_2540 method_10814(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		parent.writeBytes(bytes);
		return this;
	}

	public String method_19772() {
		byte[] bytes = new byte[readInt()];
		parent.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Other tag kinds write nothing, and compounds carry a count rather than NBT's end tag.
	 */
	public class_2540 method_10794(class_2520 nbt) {
		if (nbt instanceof class_2487 compound) {
			parent.writeByte(10).writeInt(compound.entries.size());
			for (Map.Entry<String, class_2520> entry : compound.entries.entrySet())
				method_10814(entry.getKey()).method_10794(entry.getValue());
		} else if (nbt instanceof class_2499 list) {
			parent.writeByte(9).writeInt(list.size());
			list.forEach(this::method_10794);
		} else if (nbt instanceof class_2519 tag) {
			parent.writeByte(8);
			method_10814(tag.value());
		} else if (nbt instanceof class_2489 tag) {
			parent.writeByte(6).writeDouble(tag.value());
		} else if (nbt instanceof class_2497 tag) {
			parent.writeByte(3).writeInt(tag.value());
		} else if (nbt instanceof class_2481 tag) {
			parent.writeByte(1).writeByte(tag.value());
		}
		return this;
	}

	public class_2487 method_10798() {
		return (class_2487) readTag();
	}

	private class_2520 readTag() {
		switch (parent.readByte()) {
			case 10 -> {
				class_2487 compound = new class_2487();
				for (int i = readInt(); i > 0; i--)
					compound.method_10566(method_19772(), readTag());
				return compound;
			}
			case 9 -> {
				class_2499 list = new class_2499();
				for (int i = readInt(); i > 0; i--)
					list.add(readTag());
				return list;
			}
			case 8 -> {
				return new class_2519(method_19772());
			}
			case 6 -> {
				return new class_2489(parent.readDouble());
			}
			case 3 -> {
				return new class_2497(readInt());
			}
			default -> {
				return new class_2481(parent.readByte());
			}
		}
	}
}
