/*
 * Calls method_7346 on the given entity only when it is a class_1657, otherwise doing nothing.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class CloseGUIProcedure {
	public static void execute(class_1297 entity) {
		// A null entity returns at once without effect.
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player)
			_player.method_7346();
	}
}
