package net.mcreator.mezzosmoneymod;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;

/** Plays actions through the launcher, as a player typing them on standard input, and returns what it printed. */
final class Play {
	static String run(String... actions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each action goes on its own line. UTF-8 on both sides keeps the € sign intact.
		Main.run(new BufferedReader(new StringReader(String.join("\n", actions))), new PrintStream(out, true, StandardCharsets.UTF_8));
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Lets a test put a shared opening in front of its own actions.
	 */
	static String run(String[] first, String... then) throws Exception {
		String[] all = new String[first.length + then.length];
		System.arraycopy(first, 0, all, 0, first.length);
		System.arraycopy(then, 0, all, first.length, then.length);
		return run(all);
	}

	/** The part of the output after the last time the action was played. */
	static String after(String output, String action) {
		// The launcher echoes every action after "> ". An action that was never played makes
		// lastIndexOf return -1, and substring then throws.
		return output.substring(output.lastIndexOf("> " + action));
	}
}
