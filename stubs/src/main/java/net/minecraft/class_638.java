// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_638 extends class_1937 {
	public class_638() {
		super(true);
	}

	@Override
	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		if (source == class_310.method_1551().field_1724)
			method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), sound, category, volume, pitch, false);
	}

	@Override
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		// Prints rather than plays; position, volume and pitch go unused.
		Main.out(class_310.method_1551().field_1724.name + " hears " + sound.comp_3319());
	}
}
