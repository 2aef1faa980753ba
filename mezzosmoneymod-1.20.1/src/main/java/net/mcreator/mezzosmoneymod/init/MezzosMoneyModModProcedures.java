/*
 * Constructs each procedure class once during load and discards the objects at once. The
 * procedures shown in this program do their work in static execute methods, which commands and
 * other handlers call directly. Any lasting effect of a line here can only come from the
 * constructor or static initialiser of that class.
 */
package net.mcreator.mezzosmoneymod.init;

import net.mcreator.mezzosmoneymod.procedures.ChangeMoneyPlayerProcedure;
import net.mcreator.mezzosmoneymod.procedures.DeposeMoneyProcedure;
import net.mcreator.mezzosmoneymod.procedures.DisplayBankBalanceProcedure;
import net.mcreator.mezzosmoneymod.procedures.GetErrortoowithdrawProcedure;
import net.mcreator.mezzosmoneymod.procedures.GetMoneyCreditCardProcedure;
import net.mcreator.mezzosmoneymod.procedures.GetMoneyPlayerProcedure;
import net.mcreator.mezzosmoneymod.procedures.GetPlayNameProcedure;
import net.mcreator.mezzosmoneymod.procedures.ResetErrorProcedure;
import net.mcreator.mezzosmoneymod.procedures.ScoreboardTeamUpdateProcedure;
import net.mcreator.mezzosmoneymod.procedures.SetMoneyPlayerProcedure;
import net.mcreator.mezzosmoneymod.procedures.ShowErrortoowthrawProcedure;
import net.mcreator.mezzosmoneymod.procedures.With100Procedure;
import net.mcreator.mezzosmoneymod.procedures.With10Procedure;
import net.mcreator.mezzosmoneymod.procedures.With1Procedure;
import net.mcreator.mezzosmoneymod.procedures.With200Procedure;
import net.mcreator.mezzosmoneymod.procedures.With20Procedure;
import net.mcreator.mezzosmoneymod.procedures.With500Procedure;
import net.mcreator.mezzosmoneymod.procedures.With50Procedure;
import net.mcreator.mezzosmoneymod.procedures.With5Procedure;
import net.mcreator.mezzosmoneymod.procedures.WithdrawMoneyProcedure;

public class MezzosMoneyModModProcedures {
	public static void load() {
		// DeposeMoneyProcedure declares no constructor, so this line only loads the class.
		new DeposeMoneyProcedure();
		new WithdrawMoneyProcedure();
		new DisplayBankBalanceProcedure();
		new ScoreboardTeamUpdateProcedure();
		new GetPlayNameProcedure();
		new GetErrortoowithdrawProcedure();
		new ShowErrortoowthrawProcedure();
		new ResetErrorProcedure();
		// The withdraw procedures for each bill value are built in this order, and nothing in this
		// method depends on that order.
		new With1Procedure();
		new With10Procedure();
		new With5Procedure();
		new With20Procedure();
		new With50Procedure();
		new With100Procedure();
		new With200Procedure();
		new With500Procedure();
		// GetMoneyCreditCardProcedure, GetMoneyPlayerProcedure, ChangeMoneyPlayerProcedure and
		// SetMoneyPlayerProcedure declare no constructor, so these four lines only load the
		// classes.
		new GetMoneyCreditCardProcedure();
		new GetMoneyPlayerProcedure();
		new ChangeMoneyPlayerProcedure();
		new SetMoneyPlayerProcedure();
	}
}
