// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
	field_11033("down"), field_11036("up"), field_11043("north"), field_11035("south"), field_11039("west"), field_11034("east");

	private final String name;

	class_2350(String name) {
		this.name = name;
	}

	public static class_2350 method_10143(int id) {
		return values()[Math.floorMod(id, 6)];
	}

	public static class_2350 method_10168(String name) {
		for (class_2350 direction : values())
			if (direction.name.equals(name))
				return direction;
		return null;
	}

	public int method_10146() {
		return ordinal();
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public class_2350 method_10170() {
		return switch (this) {
			case field_11043 -> field_11034;
			case field_11034 -> field_11035;
			case field_11035 -> field_11039;
			case field_11039 -> field_11043;
			// Up and down come back unchanged here; Minecraft throws for them.
			default -> this;
		};
	}

	@Override
	public String toString() {
		return name;
	}
}
