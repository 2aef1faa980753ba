/*
 * Subclass of class_1792 whose constructor applies method_7889(50) to the given properties.
 */
package net.mcreator.mezzosmoneymod.item;

import net.minecraft.class_1792;

public class Euro10Item extends class_1792 {
	public Euro10Item(class_1792.class_1793 properties) {
		super(properties.method_7889(50));
	}
}
