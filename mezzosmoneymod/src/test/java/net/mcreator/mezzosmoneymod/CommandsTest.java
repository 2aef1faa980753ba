/*
 * Tests the bankaccount operator command and /debugplayerlist through Play sessions. They cover
 * set, change and get on another player, refusal for a non-operator, a name that is not online,
 * and the online list shown to the calling player.
 */
package net.mcreator.mezzosmoneymod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandsTest {
	@Test
	void operatorGetsChangesAndSetsTheNamedPlayersBalance() throws Exception {
		// change adds to the current balance, so 42 + 8 = 50€, and Alice, whose balance was never
		// set, reads 0€.
		String out = Play.run("join Alice", "join Bob", "op Alice", "Alice /MezosMoneyMod bankaccount set Bob 42", "Alice /MezosMoneyMod bankaccount change Bob 8", "Alice /MezosMoneyMod bankaccount get Bob",
				"Alice /MezosMoneyMod bankaccount get Alice");
		assertTrue(out.contains("Alice chat: Money of Player Bob has been set to 42€"), out);
		assertTrue(out.contains("Alice chat: Money of Player Bob has been changed to 50€"), out);
		assertTrue(out.contains("Alice chat: Bob has 50€") && out.contains("Alice chat: Alice has 0€"), out);
	}

	@Test
	void nonOperatorIsRefusedAndAnOfflineNameChangesNothing() throws Exception {
		// Bob runs the command before anyone is operator, so he sees it as unknown. Setting Zed,
		// who never joined, must not raise an error, and Bob stays at 0€.
		String out = Play.run("join Alice", "join Bob", "Bob /MezosMoneyMod bankaccount set Bob 1000", "op Alice", "Alice /MezosMoneyMod bankaccount set Zed 5", "Alice /MezosMoneyMod bankaccount get Bob");
		assertTrue(Play.after(out, "Bob /MezosMoneyMod").contains("Bob chat: (red) Unknown or incomplete command"), out);
		assertFalse(Play.after(out, "Alice /MezosMoneyMod bankaccount set Zed").contains("An unexpected error occurred"), out);
		assertTrue(out.contains("Alice chat: Bob has 0€"), out);
	}

	@Test
	void debugPlayerListShowsOnlinePlayersToTheCaller() throws Exception {
		String out = Play.run("join Alice", "join Bob", "Bob /debugplayerlist");
		assertTrue(out.contains("Bob chat: Alice,Bob,"), out);
	}
}
