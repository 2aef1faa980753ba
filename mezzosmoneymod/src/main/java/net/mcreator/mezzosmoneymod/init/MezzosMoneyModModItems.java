/*
 * Creates the mod's twelve items under the mod's namespace and stores each one in a public static
 * field for other code, such as the creative tab, to reference. Plain items go through register
 * with their own constructor, while the two ATM blocks get a generic block item from block; the
 * cash register instead passes its block class's own Item type to register. These fields stay null
 * until load has run.
 */
package net.mcreator.mezzosmoneymod.init;

import java.util.function.Function;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.block.CashRegisterBlock;
import net.mcreator.mezzosmoneymod.item.CreditCardItem;
import net.mcreator.mezzosmoneymod.item.Euro100Item;
import net.mcreator.mezzosmoneymod.item.Euro10Item;
import net.mcreator.mezzosmoneymod.item.Euro1Item;
import net.mcreator.mezzosmoneymod.item.Euro200Item;
import net.mcreator.mezzosmoneymod.item.Euro20Item;
import net.mcreator.mezzosmoneymod.item.Euro500Item;
import net.mcreator.mezzosmoneymod.item.Euro50Item;
import net.mcreator.mezzosmoneymod.item.Euro5Item;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class MezzosMoneyModModItems {
	public static class_1792 ATM;
	public static class_1792 EURO_10;
	public static class_1792 EURO_5;
	public static class_1792 EURO_20;
	public static class_1792 EURO_50;
	public static class_1792 EURO_100;
	public static class_1792 EURO_200;
	public static class_1792 EURO_500;
	public static class_1792 EURO_1;
	public static class_1792 CASH_REGISTER;
	public static class_1792 TRANSER_ATM;
	public static class_1792 CREDIT_CARD;

	public static void load() {
		// Needs MezzosMoneyModModBlocks loaded first, because block reads its ATM and TRANSER_ATM
		// fields here.
		ATM = block(MezzosMoneyModModBlocks.ATM, "atm");
		EURO_10 = register("euro_10", Euro10Item::new);
		EURO_5 = register("euro_5", Euro5Item::new);
		EURO_20 = register("euro_20", Euro20Item::new);
		EURO_50 = register("euro_50", Euro50Item::new);
		EURO_100 = register("euro_100", Euro100Item::new);
		EURO_200 = register("euro_200", Euro200Item::new);
		EURO_500 = register("euro_500", Euro500Item::new);
		EURO_1 = register("euro_1", Euro1Item::new);
		CASH_REGISTER = register("cash_register", CashRegisterBlock.Item::new);
		TRANSER_ATM = block(MezzosMoneyModModBlocks.TRANSER_ATM, "transer_atm");
		CREDIT_CARD = register("credit_card", CreditCardItem::new);
	}

	@SuppressWarnings("unchecked")
	private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
		return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MezzosMoneyModMod.MODID, name)), supplier);
	}

	/**
	 * Uses default item settings.
	 */
	private static class_1792 block(class_2248 block, String name) {
		return block(block, name, new class_1792.class_1793());
	}

	/**
	 * Wraps block in a class_1747 made from the given settings and registers it under the same
	 * kind of key that register builds.
	 */
	private static class_1792 block(class_2248 block, String name, class_1792.class_1793 properties) {
		return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MezzosMoneyModMod.MODID, name)), prop -> new class_1747(block, prop), properties);
	}
}
