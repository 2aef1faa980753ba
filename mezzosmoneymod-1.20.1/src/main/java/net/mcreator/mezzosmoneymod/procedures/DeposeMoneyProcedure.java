/*
 * Turns the bills in slot 0 of a server player's open container into bank credit. It reads the
 * item's registry id, strips the "mezzos_money_mod:euro_" prefix and parses the rest as one bill's
 * value, then multiplies that value by the stack count. Next it puts air into slot 0 of the block
 * entity at x, y, z and adds the total to the player's BankAccount scoreboard score. It ends with
 * a level-up sound and an action-bar message. All of this is skipped on the client.
 */
package net.mcreator.mezzosmoneymod.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class DeposeMoneyProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// temp_berechnung holds one bill's value and finalInSlot_berechnung the value of the whole
		// stack.
		double temp_berechnung = 0;
		double finalInSlot_berechnung = 0;
		if (!world.method_8608()) {
			// the value of a bill follows the "mezzos_money_mod:euro_" prefix of its registry name
			temp_berechnung = new Object() {
				// Any text that is not a number parses to 0, such as an id without the euro
				// prefix, so that stack credits nothing.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((class_7923.field_41178.method_10221((entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(0).method_7677() : class_1799.field_8037).method_7909()).toString().replace("mezzos_money_mod:euro_", "")));
			// A stack of 3 euro_20 gives 20 × 3 = 60. An entity that is not a server player reads
			// the empty stack, whose count is 0, so its total is 0.
			finalInSlot_berechnung = temp_berechnung * (entity instanceof class_3222 _plr ? _plr.field_7512.method_7611(0).method_7677() : class_1799.field_8037).method_7947();
			{
				// The block entity must be of the cast container type, or the cast throws. With no
				// block entity at the position, the slot is left alone while the credit below is
				// still added.
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(class_2246.field_10124);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(0, _setstack);
			}
			{
				class_1297 _ent = entity;
				class_269 _sc = _ent.method_37908().method_8428();
				class_266 _so = _sc.method_1170("BankAccount");
				if (_so == null)
					_so = _sc.method_1168("BankAccount", class_274.field_1468, class_2561.method_43470("BankAccount"), class_274.class_275.field_1472);
				// The int cast truncates a fractional total, and a missing objective reads as 0
				// before the deposit is added.
				_sc.method_1180(_ent.method_5820(), _so).method_1128((int) (new Object() {
					public int getScore(java.lang.String score, class_1297 _ent) {
						int _retval = 0;
						class_269 _sc = _ent.method_37908().method_8428();
						class_266 _so = _sc.method_1170(score);
						if (_so != null)
							_retval = _sc.method_1180(_ent.method_5820(), _so).method_1126();
						return _retval;
					}
				}.getScore("BankAccount", entity) + finalInSlot_berechnung));
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// Passing no excluded player means the depositing player hears the sound too.
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.player.levelup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.player.levelup")), class_3419.field_15254, 1, 1, false);
				}
			}
			// This message is shown above the hotbar, and Math.round turns the double total into a
			// whole number, so 60.0 shows as 60.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("You deposed: " + (Math.round(finalInSlot_berechnung) + " Euro")), true);
		}
	}
}
