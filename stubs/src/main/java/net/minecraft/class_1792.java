// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
	private final int maxCount;
	protected final String translationKey;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.translationKey = "item." + settings.registryKey.method_29177().namespace() + "." + settings.registryKey.method_29177().path();
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public int method_7882() {
		return maxCount;
	}

	public String method_7876() {
		return translationKey;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	public static class class_1793 {
		int maxCount = 64;
		class_5321<class_1792> registryKey;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}
	}

	public interface class_9635 {
	}
}
