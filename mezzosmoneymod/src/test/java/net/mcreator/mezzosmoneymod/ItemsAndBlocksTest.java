/*
 * Checks the creative tab's title, icon and entry order, the credit card's action-bar readout, and
 * the cash register block. For the cash register it checks the facing chosen on placement, its
 * tooltip, and how its FACING property is remapped by rotation and by two mirror modes.
 */
package net.mcreator.mezzosmoneymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mezzosmoneymod.block.CashRegisterBlock;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocks;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;

class ItemsAndBlocksTest {
	@Test
	void creativeTabListsTwelveEntriesInOrder() throws Exception {
		String out = Play.run("tab");
		String entries = "euro_1 euro_5 euro_10 euro_20 euro_50 euro_100 euro_200 euro_500 atm transer_atm credit_card cash_register";
		// The expected text is built from entries by replacing each space with a newline, a
		// two-space indent and the namespace, so the twelve ids must appear one per line in
		// exactly this order.
		assertTrue(out.contains("\"Mezzos Money\" (icon 1 mezzos_money_mod:euro_1):\n  mezzos_money_mod:" + entries.replace(" ", "\n  mezzos_money_mod:") + "\n"), out);
	}

	@Test
	void creditCardShowsTheBalanceOnTheActionBar() throws Exception {
		// The balance 12.4 appears as 12€, so the card shows a whole number.
		String out = Play.run("join Alice", "op Alice", "Alice /MezosMoneyMod bankaccount set Alice 12.4", "Alice /give Alice mezzos_money_mod:credit_card", "Alice use mezzos_money_mod:credit_card");
		assertTrue(out.contains("Alice action bar: Money on bankaccount: 12€"), out);
	}

	@Test
	void cashRegisterFacesThePlayerTurnsAndDescribesItself() throws Exception {
		String out = Play.run("join Alice", "Alice place mezzos_money_mod:cash_register east", "Alice hover mezzos_money_mod:cash_register");
		// Placing with direction east gives facing=west, the opposite side.
		assertTrue(out.contains("placed mezzos_money_mod:cash_register[facing=west]"), out);
		assertTrue(out.contains("Cash Register\n  A cash register\n  for your shop counter\n"), out);
		class_2680 north = MezzosMoneyModModBlocks.CASH_REGISTER.method_9564();
		// Starting from the default state, one rotation and two mirror modes must each land on a
		// particular facing, which proves that rotate and mirror change FACING instead of
		// returning the state unchanged.
		assertEquals(class_2350.field_11034, north.method_26186(class_2470.field_11463).method_11654(CashRegisterBlock.FACING));
		assertEquals(class_2350.field_11035, MezzosMoneyModModBlocks.CASH_REGISTER.method_9569(north, class_2415.field_11300).method_11654(CashRegisterBlock.FACING));
		assertEquals(class_2350.field_11043, MezzosMoneyModModBlocks.CASH_REGISTER.method_9569(north, class_2415.field_11301).method_11654(CashRegisterBlock.FACING));
	}
}
