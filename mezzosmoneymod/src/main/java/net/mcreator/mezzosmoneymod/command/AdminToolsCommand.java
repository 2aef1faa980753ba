/*
 * Builds the command tree /MezosMoneyMod bankaccount with get, change and set branches, open only
 * to sources with permission level 3 or higher. Each leaf passes the command context and the
 * sending entity to the matching procedure. That procedure reads Playername and, for change and
 * set, the double Amount.
 */
package net.mcreator.mezzosmoneymod.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.mezzosmoneymod.procedures.ChangeMoneyPlayerProcedure;
import net.mcreator.mezzosmoneymod.procedures.GetMoneyPlayerProcedure;
import net.mcreator.mezzosmoneymod.procedures.SetMoneyPlayerProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_7157;

public class AdminToolsCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("MezosMoneyMod").requires(s -> s.method_9259(3)).then(class_2170.method_9247("bankaccount").then(class_2170.method_9247("get").then(class_2170.method_9244("Playername", class_2186.method_9305()).executes(arguments -> {
			// The sender entity is null for sources without an entity, such as the server console,
			// and the procedures then return without effect.
			class_1297 entity = arguments.getSource().method_9228();
			GetMoneyPlayerProcedure.execute(arguments, entity);
			// Each branch returns 0 whatever the procedure did, so the result carries no success
			// information.
			return 0;
		}))).then(class_2170.method_9247("change").then(class_2170.method_9244("Playername", class_2186.method_9305()).then(class_2170.method_9244("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();
			ChangeMoneyPlayerProcedure.execute(arguments, entity);
			return 0;
		})))).then(class_2170.method_9247("set").then(class_2170.method_9244("Playername", class_2186.method_9305()).then(class_2170.method_9244("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
			class_1297 entity = arguments.getSource().method_9228();
			SetMoneyPlayerProcedure.execute(arguments, entity);
			return 0;
		}))))));
	}
}
