/*
 * Returns the text of the entity's method_5476, or an empty string for a null entity.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.minecraft.class_1297;

public class GetPlayNameProcedure {
	public static boolean eventResult = true;

	public static String execute(class_1297 entity) {
		if (entity == null)
			return "";
		return entity.method_5476().getString();
	}
}
