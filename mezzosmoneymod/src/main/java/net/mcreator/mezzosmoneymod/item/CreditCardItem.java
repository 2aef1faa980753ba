/*
 * An item that runs GetMoneyCreditCardProcedure for the user on every use, on both sides, after
 * the superclass handling. It then returns the superclass result unchanged.
 */
package net.mcreator.mezzosmoneymod.item;

import net.mcreator.mezzosmoneymod.procedures.GetMoneyCreditCardProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class CreditCardItem extends class_1792 {
	public CreditCardItem(class_1792.class_1793 properties) {
		super(properties);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 ar = super.method_7836(world, entity, hand);
		GetMoneyCreditCardProcedure.execute(entity);
		return ar;
	}
}
