package net.mcreator.mezzosmoneymod.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;

public class GetMoneyCreditCardProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470(("Money on bankaccount: " + (Math.round(new Object() {
				public int getScore(java.lang.String score, class_1297 _ent) {
					int _retval = 0;
					class_269 _sc = _ent.method_37908().method_8428();
					class_266 _so = _sc.method_1170(score);
					if (_so != null)
						_retval = _sc.method_1180(_ent.method_5820(), _so).method_1126();
					return _retval;
				}
			}.getScore("BankAccount", entity))) + "€")), true);
	}
}
