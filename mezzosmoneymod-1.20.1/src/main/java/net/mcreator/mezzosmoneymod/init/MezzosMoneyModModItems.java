/*
 * Registers the mod's items in the item registry under the mod namespace and keeps each registered
 * instance in a public static field for other code to use. load must run before anything reads
 * those fields. MezzosMoneyModModBlocks.ATM and REGISTER must already hold their blocks, because
 * the two block items wrap them. Of these items, load adds only the ATM and register items to the
 * mod's creative tab.
 */
package net.mcreator.mezzosmoneymod.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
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
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class MezzosMoneyModModItems {
	public static class_1792 EURO_1;
	public static class_1792 EURO_5;
	public static class_1792 EURO_10;
	public static class_1792 EURO_20;
	public static class_1792 EURO_50;
	public static class_1792 EURO_100;
	public static class_1792 EURO_200;
	public static class_1792 EURO_500;
	public static class_1792 ATM;
	public static class_1792 REGISTER;
	public static class_1792 CREDIT_CARD;

	public static void load() {
		// The euro registry names end in the bill value, and DeposeMoneyProcedure parses that
		// suffix to price a deposit, so renaming one changes what it is worth.
		EURO_1 = register("euro_1", new Euro1Item());
		EURO_5 = register("euro_5", new Euro5Item());
		EURO_10 = register("euro_10", new Euro10Item());
		EURO_20 = register("euro_20", new Euro20Item());
		EURO_50 = register("euro_50", new Euro50Item());
		EURO_100 = register("euro_100", new Euro100Item());
		EURO_200 = register("euro_200", new Euro200Item());
		EURO_500 = register("euro_500", new Euro500Item());
		ATM = register("atm", new class_1747(MezzosMoneyModModBlocks.ATM, new class_1792.class_1793()));
		{
			class_1792 item = ATM;
			ItemGroupEvents.modifyEntriesEvent(MezzosMoneyModModTabs.TAB_MEZZOS_MONEY).register(content -> content.method_45421(item));
		}
		REGISTER = register("register", new class_1747(MezzosMoneyModModBlocks.REGISTER, new class_1792.class_1793()));
		{
			class_1792 item = REGISTER;
			ItemGroupEvents.modifyEntriesEvent(MezzosMoneyModModTabs.TAB_MEZZOS_MONEY).register(content -> content.method_45421(item));
		}
		// The credit card is registered but not added to the mod tab in this method.
		CREDIT_CARD = register("credit_card", new CreditCardItem());
	}

	public static void clientLoad() {
	}

	/**
	 * Builds the id from MODID and registryName, so "euro_5" becomes MODID:euro_5. It returns the
	 * same item so that load can store it in the matching field.
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(MezzosMoneyModMod.MODID, registryName), item);
	}

	/**
	 * Looks up the "blocking" model predicate registered for a vanilla item and registers it for
	 * the given item, so both report the same value for that predicate.
	 */
	private static void registerBlockingProperty(class_1792 item) {
		class_5272.method_27879(item, new class_2960("blocking"), (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
