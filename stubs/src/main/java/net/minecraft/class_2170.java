// Stand-in for Minecraft's CommandManager, with the vanilla give command.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_2170() {
		ArgumentType<class_1792> item = word -> {
			class_1792 found = class_7923.field_41178.method_63535(class_2960.method_60654(word));
			if (found == null)
				throw new CommandSyntaxException("Unknown item '" + word + "'");
			return found;
		};
		// Any integer is accepted, where vanilla's count argument has a minimum of 1; a count of 0
		// or less gives nothing yet still reports success.
		ArgumentType<Integer> count = word -> {
			try {
				return Integer.parseInt(word);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid integer '" + word + "'");
			}
		};
		dispatcher.register(method_9247("give").requires(source -> source.method_9259(2)).then(method_9244("targets", class_2186.method_9305())
				.then(method_9244("item", item).executes(context -> give(context, 1)).then(method_9244("count", count).executes(context -> give(context, context.getArgument("count", Integer.class)))))));
		// Fabric hands a registry access as the second argument; this stub passes null.
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_5364.field_25419);
	}

	private static int give(CommandContext<class_2168> context, int count) throws CommandSyntaxException {
		class_1657 player = (class_1657) class_2186.method_9313(context, "targets");
		class_1792 item = context.getArgument("item", class_1792.class);
		for (int left = count; left > 0; left -= item.method_7882())
			player.method_31548().method_7394(new class_1799(item, Math.min(left, item.method_7882())));
		context.getSource().method_9226(() -> class_2561.method_43470("Gave " + count + " [" + new class_1799(item).method_7964().getString() + "] to " + player.name), true);
		return count;
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return new LiteralArgumentBuilder<>(literal);
	}

	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public void method_44252(class_2168 source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43470(e.getMessage()));
		} catch (RuntimeException e) {
			source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command"));
		}
	}

	public enum class_5364 {
		field_25419
	}
}
