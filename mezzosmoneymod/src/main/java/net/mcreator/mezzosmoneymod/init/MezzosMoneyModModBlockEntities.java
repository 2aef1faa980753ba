/*
 * Registers the single ATM block entity type and keeps it in a static field that is null until
 * load() runs.
 */
package net.mcreator.mezzosmoneymod.init;

import java.util.Set;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.block.entity.ATMBlockEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MezzosMoneyModModBlockEntities {
	public static class_2591<ATMBlockEntity> ATM;

	public static void load() {
		ATM = register("atm", MezzosMoneyModModBlocks.ATM, ATMBlockEntity::new);
	}

	private static <T extends class_2586> class_2591<T> register(String registryname, class_2248 block, class_2591.class_5559<T> supplier) {
		// Registers the type under mezzos_money_mod:<registryname>, valid for exactly the one
		// block given. That block must already be registered, since Set.of rejects null.
		return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(MezzosMoneyModMod.MODID, registryname), new class_2591<>(supplier, Set.of(block)));
	}
}
