/*
 * End-to-end tests of the transfer ATM and the online-player list it reads. The list is a
 * comma-terminated string of names kept in MapVariables on both server and client. OPEN joins
 * Alice and Bob, gives operator Alice 100€, then places and opens the transfer ATM. The tests
 * check the screen shown when no one else is online, scrolling through players, the Maximum
 * button, transfers to a typed or a scrolled-to name, and the three refusals.
 */
package net.mcreator.mezzosmoneymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mezzosmoneymod.network.MezzosMoneyModModVariables;
import net.minecraft.client.main.Main;

class TransferTest {
	private static final String[] OPEN = {"join Alice", "join Bob", "op Alice", "Alice /MezosMoneyMod bankaccount set Alice 100", "Alice place mezzos_money_mod:transer_atm", "Alice use mezzos_money_mod:transer_atm"};

	@Test
	void onlinePlayersFollowJoinAndLeaveOnServerAndClient() throws Exception {
		// Both the server's copy and the client's copy of OnlinePlayers must list the two names in
		// join order, each followed by a comma.
		Play.run("join Alice", "join Bob");
		assertEquals("Alice,Bob,", MezzosMoneyModModVariables.MapVariables.get(Main.server.method_30002()).OnlinePlayers);
		assertEquals("Alice,Bob,", MezzosMoneyModModVariables.MapVariables.get(Main.client.field_1687).OnlinePlayers);
		// Al is a prefix of Alice. When Al leaves, only that entry is removed, and Alice and Bob
		// remain.
		Play.run("join Alice", "join Al", "join Bob", "leave Al");
		assertEquals("Alice,Bob,", MezzosMoneyModModVariables.MapVariables.get(Main.client.field_1687).OnlinePlayers);
	}

	@Test
	void aloneTheScreenSaysNoOtherPlayersAndHidesTransferAndArrows() throws Exception {
		// With no one else online, buttons 0, 2 and 3 are not drawn, and clicking one is reported
		// as hidden, while Maximum (button 1) is still shown.
		String out = Play.run("join Alice", "Alice place mezzos_money_mod:transer_atm", "Alice use mezzos_money_mod:transer_atm", "Alice screen", "Alice click 0", "Alice click 3");
		String screen = Play.after(out, "Alice screen").split("> Alice click")[0];
		assertTrue(screen.contains("text \"No other players online\"") && screen.contains("text \"Cannot transfer: no other player online\""), screen);
		assertTrue(screen.contains("button 1 \"Maximum\"") && !screen.contains("button 0") && !screen.contains("button 2") && !screen.contains("button 3"), screen);
		assertTrue(out.contains("Alice: button 0 is hidden") && out.contains("Alice: button 3 is hidden"), out);
	}

	@Test
	void scrollingStartsAtTheFirstPlayerAndStopsAtBothEnds() throws Exception {
		// Button 3 moves forward and button 2 moves back. Two clicks each way from the start give
		// Alice, then Bob, then Alice, so with two names the selection stops at both ends.
		String out = Play.run(OPEN, "Alice screen", "Alice click 3", "Alice click 3", "Alice screen", "Alice click 2", "Alice click 2", "Alice screen");
		// Splitting on "Alice sees" puts the three screen printouts at indexes 1 to 3.
		String[] screens = out.split("Alice sees");
		assertTrue(screens[1].contains("text \"Alice\"\n  text \"(needs"), screens[1]);
		assertTrue(screens[2].contains("text \"Bob\"\n  text \"(needs"), screens[2]);
		assertTrue(screens[3].contains("text \"Alice\"\n  text \"(needs"), screens[3]);
	}

	@Test
	void maximumPutsTheRoundedBalanceIntoTheMoneyField() throws Exception {
		// 77.6 appears as 77 in field 1, so Maximum drops the fraction instead of rounding to the
		// nearest whole number.
		String out = Play.run(OPEN, "Alice /MezosMoneyMod bankaccount set Alice 77.6", "Alice click 1", "Alice screen");
		assertTrue(Play.after(out, "Alice screen").contains("field 1 \"77\""), out);
	}

	@Test
	void transferToTheTypedOrSelectedPlayerMovesMoneyOnce() throws Exception {
		// The first transfer names Bob in field 0. Because the screen is closed afterwards, the
		// ATM is reopened and Bob is selected by one click of button 3. 100 − 30 − 20 leaves 50€
		// for Alice and 50€ for Bob.
		String out = Play.run(OPEN, "Alice type 0 Bob", "Alice type 1 30", "Alice click 0", "Alice screen", "Alice use mezzos_money_mod:transer_atm", "Alice click 3", "Alice type 1 20", "Alice click 0",
				"Alice /MezosMoneyMod bankaccount get Alice", "Alice /MezosMoneyMod bankaccount get Bob");
		assertTrue(out.contains("Bob chat: Payment received: 30€ from Alice\nAlice chat: Successful transfer"), out);
		assertTrue(out.contains("Bob chat: Payment received: 20€ from Alice\nAlice chat: Successful transfer"), out);
		// A successful transfer closes the screen.
		assertTrue(Play.after(out, "Alice screen").startsWith("> Alice screen\nAlice has no screen open"), out);
		assertTrue(out.contains("Alice chat: Alice has 50€") && out.contains("Alice chat: Bob has 50€"), out);
	}

	@Test
	void transferRefusesZeroYourselfAndTooMuch() throws Exception {
		// Three attempts are refused, each with its own message: 0 to Bob, 5 to Alice herself, and
		// 101 against a balance of 100. Bob receives nothing and stays at 0€.
		String out = Play.run(OPEN, "Alice type 0 Bob", "Alice type 1 0", "Alice click 0", "Alice type 0 Alice", "Alice type 1 5", "Alice click 0", "Alice type 0 Bob", "Alice type 1 101", "Alice click 0",
				"Alice /MezosMoneyMod bankaccount get Bob");
		assertTrue(out.contains("Alice chat: Transfer error: value cannot be 0"), out);
		assertTrue(out.contains("Alice chat: Transfer error: cannot transfer money to yourself"), out);
		assertTrue(out.contains("Alice chat: Transfer error: not enough money"), out);
		assertFalse(out.contains("Payment received"), out);
		assertTrue(out.contains("Alice chat: Bob has 0€"), out);
	}
}
