// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType {
	public static ArgumentType<Double> doubleArg() {
		return word -> {
			try {
				// Double.parseDouble also takes NaN or 1e5, which Brigadier's reader rejects.
				return Double.parseDouble(word);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Expected double");
			}
		};
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}
}
