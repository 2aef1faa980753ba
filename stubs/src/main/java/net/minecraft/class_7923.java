// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_2248> field_41175 = new class_2378<>();
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
	public static final class_2378<class_3414> field_41172 = new class_2378<>();
	public static final class_2378<class_1761> field_44687 = new class_2378<>();

	static {
		// Only the level-up sound is registered, and the other vanilla entries are absent.
		class_2960 levelup = class_2960.method_60654("entity.player.levelup");
		class_2378.method_10230(field_41172, levelup, new class_3414(levelup));
	}
}
