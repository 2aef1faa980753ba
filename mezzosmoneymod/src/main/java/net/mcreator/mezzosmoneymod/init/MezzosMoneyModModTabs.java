/*
 * Defines the mod's creative inventory tab and registers it with its title, icon and item list.
 */
package net.mcreator.mezzosmoneymod.init;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class MezzosMoneyModModTabs {
	/**
	 * Public and static so that other code can refer to the tab. The key is built when the class
	 * loads, before load registers anything under it.
	 */
	public static class_5321<class_1761> TAB_MEZZOS_MONEY = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(MezzosMoneyModMod.MODID, "mezzos_money"));

	public static void load() {
		// The icon is a one-euro note, created through the supplier. The contents list the eight
		// notes in rising value, then both ATMs, the credit card and the cash register. Block
		// entries use method_8389 to get each block's item, so the item and block classes must be
		// loaded before the contents are built.
		class_2378.method_39197(class_7923.field_44687, TAB_MEZZOS_MONEY, class_1761.method_47307(class_1761.class_7915.field_41049, 0).method_47321(class_2561.method_43471("item_group.mezzos_money_mod.mezzos_money")).method_47320(() -> new class_1799(MezzosMoneyModModItems.EURO_1)).method_47317((parameters, tabData) -> {
			tabData.method_45421(MezzosMoneyModModItems.EURO_1);
			tabData.method_45421(MezzosMoneyModModItems.EURO_5);
			tabData.method_45421(MezzosMoneyModModItems.EURO_10);
			tabData.method_45421(MezzosMoneyModModItems.EURO_20);
			tabData.method_45421(MezzosMoneyModModItems.EURO_50);
			tabData.method_45421(MezzosMoneyModModItems.EURO_100);
			tabData.method_45421(MezzosMoneyModModItems.EURO_200);
			tabData.method_45421(MezzosMoneyModModItems.EURO_500);
			tabData.method_45421(MezzosMoneyModModBlocks.ATM.method_8389());
			tabData.method_45421(MezzosMoneyModModBlocks.TRANSER_ATM.method_8389());
			tabData.method_45421(MezzosMoneyModModItems.CREDIT_CARD);
			tabData.method_45421(MezzosMoneyModModBlocks.CASH_REGISTER.method_8389());
		}).method_47324());
	}
}
