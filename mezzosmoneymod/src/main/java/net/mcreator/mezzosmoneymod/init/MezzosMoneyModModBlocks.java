/*
 * Registers the mod's three blocks under the mezzos_money_mod namespace and stores them in static
 * fields. The fields are null until load() runs, and block entity, render layer and menu code
 * reads them afterwards.
 */
package net.mcreator.mezzosmoneymod.init;

import java.util.function.Function;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.block.ATMBlock;
import net.mcreator.mezzosmoneymod.block.CashRegisterBlock;
import net.mcreator.mezzosmoneymod.block.TranserATMBlock;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class MezzosMoneyModModBlocks {
	public static class_2248 ATM;
	public static class_2248 CASH_REGISTER;
	public static class_2248 TRANSER_ATM;

	public static void load() {
		ATM = register("atm", ATMBlock::new);
		CASH_REGISTER = register("cash_register", CashRegisterBlock::new);
		TRANSER_ATM = register("transer_atm", TranserATMBlock::new);
	}

	@SuppressWarnings("unchecked")
	private static <B extends class_2248> B register(String name, Function<class_4970.class_2251, B> supplier) {
		// Every block starts from a fresh method_9637() properties object, and each block
		// constructor adds its own settings. The casts bridge the generic subtype constructor to
		// the registration call's Function of class_2248 and back.
		return (B) class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MezzosMoneyModMod.MODID, name)), (Function<class_4970.class_2251, class_2248>) supplier, class_4970.class_2251.method_9637());
	}
}
