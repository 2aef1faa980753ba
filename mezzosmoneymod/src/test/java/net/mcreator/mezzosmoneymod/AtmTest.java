/*
 * End-to-end tests of the ATM block. Each test scripts a session through Play, where OPEN joins
 * Alice, makes her operator, places an ATM and opens it. Each test then appends its own actions
 * and searches the printed screen, chat, sounds and inventory. The tests cover the screen layout,
 * depositing bills from slot 0, typed and quick withdrawals, the refusal messages, and that the
 * balance and the slot contents survive a restart.
 */
package net.mcreator.mezzosmoneymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AtmTest {
	/**
	 * Alice is made operator because the bankaccount command that some tests use to set her
	 * balance is refused to non-operators, as CommandsTest checks.
	 */
	private static final String[] OPEN = {"join Alice", "op Alice", "Alice place mezzos_money_mod:atm", "Alice use mezzos_money_mod:atm"};

	@Test
	void screenShowsLabelsNameBalanceFieldButtonsAndSlot() throws Exception {
		// Play.after cuts the output at the last echo of the action, so only the final screen
		// printout and what follows it are searched.
		String screen = Play.after(Play.run(OPEN, "Alice screen"), "Alice screen");
		for (String line : new String[]{"texture mezzos_money_mod:textures/screens/new_piskel-1.png.png", "text \"ATM\"", "text \"Hello\"", "text \"Alice\"", "text \"0€\"", "text \"Quick withdraw\"",
				"button 0 \"Depose\"", "button 1 \"Withdraw\"", "button 2 \"50€\"", "button 3 \"100€\"", "button 4 \"20€\"", "slot 0 [empty]", "field 0 \"\""})
			assertTrue(screen.contains(line), line + " in " + screen);
	}

	@Test
	void depositCreditsBillsOnceAndEmptiesTheSlot() throws Exception {
		// Three 20€ bills go into slot 0 and button 0 (Depose) is clicked once, so the balance
		// must be 3 × 20 = 60€ and the slot must be empty afterwards, so the bills cannot be paid
		// in twice.
		String out = Play.run(OPEN, "Alice /give Alice mezzos_money_mod:euro_20 3", "Alice put 0 mezzos_money_mod:euro_20 3", "Alice click 0", "Alice screen");
		String screen = Play.after(out, "Alice screen");
		assertTrue(screen.contains("text \"60€\"") && screen.contains("slot 0 [empty]"), screen);
		// A successful deposit plays the level-up sound to the depositing player.
		assertTrue(Play.after(out, "Alice click 0").contains("Alice hears minecraft:entity.player.levelup"));
	}

	@Test
	void depositWithAnEmptySlotOrANonBillAddsNothing() throws Exception {
		String out = Play.run(OPEN, "Alice click 0", "Alice screen");
		// Clicking with an empty slot plays no sound and leaves 0€. The second run puts an ATM
		// item, which is not a bill, in the slot, and that also adds nothing.
		assertFalse(Play.after(out, "Alice click 0").contains("hears"), out);
		assertTrue(Play.after(out, "Alice screen").contains("text \"0€\""));
		out = Play.run(OPEN, "Alice /give Alice mezzos_money_mod:atm 1", "Alice put 0 mezzos_money_mod:atm 1", "Alice click 0", "Alice screen");
		assertTrue(Play.after(out, "Alice screen").contains("text \"0€\""), out);
	}

	@Test
	void withdrawTypedAmountPaysBillsLargestFirst() throws Exception {
		// 888 from a balance of 1000 is paid largest bill first: 500+200+100+50+20+10+5 = 885, and
		// the remaining 3 comes as three 1€ bills. That leaves 1000 − 888 = 112€.
		String out = Play.run(OPEN, "Alice /MezosMoneyMod bankaccount set Alice 1000", "Alice type 0 888", "Alice click 1", "Alice inventory", "Alice screen");
		assertTrue(out.contains("Alice has [1 mezzos_money_mod:euro_500, 1 mezzos_money_mod:euro_200, 1 mezzos_money_mod:euro_100, 1 mezzos_money_mod:euro_50, 1 mezzos_money_mod:euro_20, 1 mezzos_money_mod:euro_10, 1 mezzos_money_mod:euro_5, 3 mezzos_money_mod:euro_1]"), out);
		assertTrue(Play.after(out, "Alice screen").contains("text \"112€\""));
	}

	@Test
	void withdrawRefusesTooMuchZeroAndText() throws Exception {
		// With a balance of 10, 11 is too much, while 0 and the non-number "ten" both give the
		// same error code. None of the three pays out, so the inventory stays empty and the
		// balance stays 10€.
		String out = Play.run(OPEN, "Alice /MezosMoneyMod bankaccount set Alice 10", "Alice type 0 11", "Alice click 1", "Alice type 0 0", "Alice click 1", "Alice type 0 ten", "Alice click 1", "Alice inventory", "Alice screen");
		assertTrue(Play.after(out, "Alice type 0 11").contains("Alice chat: Not enough money on bankaccount"), out);
		assertTrue(Play.after(out, "Alice type 0 0").contains("Alice chat: MOD Error: errorcode: #01.00 WithV2"), out);
		assertTrue(Play.after(out, "Alice type 0 ten").contains("Alice chat: MOD Error: errorcode: #01.00 WithV2"), out);
		assertTrue(out.contains("Alice has []") && Play.after(out, "Alice screen").contains("text \"10€\""), out);
	}

	@Test
	void quickWithdrawButtonsPayFiftyHundredAndTwenty() throws Exception {
		// Buttons 2, 3 and 4 each pay one bill of 50€, 100€ and 20€, added in click order, leaving
		// 200 − 170 = 30€.
		String out = Play.run(OPEN, "Alice /MezosMoneyMod bankaccount set Alice 200", "Alice click 2", "Alice click 3", "Alice click 4", "Alice inventory", "Alice screen");
		assertTrue(out.contains("Alice has [1 mezzos_money_mod:euro_50, 1 mezzos_money_mod:euro_100, 1 mezzos_money_mod:euro_20]"), out);
		assertTrue(Play.after(out, "Alice screen").contains("text \"30€\""));
	}

	@Test
	void restartKeepsBalanceAndTheBillLeftInTheSlot() throws Exception {
		// Bob joins before the restart, so the player list read afterwards must hold both names.
		// The two 5€ bills left in slot 0 and the balance of 7 set before the restart must both be
		// read back.
		String out = Play.run(OPEN, "Alice /give Alice mezzos_money_mod:euro_5 2", "Alice put 0 mezzos_money_mod:euro_5 2", "Alice /MezosMoneyMod bankaccount set Alice 7", "join Bob", "restart",
				"Alice use mezzos_money_mod:atm", "Alice screen", "Alice /debugplayerlist");
		String screen = Play.after(out, "Alice screen");
		assertTrue(screen.contains("text \"7€\"") && screen.contains("slot 0 [2 mezzos_money_mod:euro_5]"), screen);
		assertTrue(screen.contains("Alice chat: Alice,Bob,\n"), screen);
		// Splitting on the message gives one more piece than it has occurrences, so this asserts
		// exactly one restart.
		assertEquals(1, out.split("The server restarted").length - 1);
	}
}
