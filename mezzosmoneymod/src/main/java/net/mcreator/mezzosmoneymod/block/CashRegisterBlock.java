/*
 * Defines a block whose states carry a FACING property, which is set on placement from the
 * placement context and kept consistent under rotation and mirroring. It also defines an item form
 * of the block that adds two translated tooltip lines. The constructor adjusts the passed
 * properties and registers a default state, and the property builder must add FACING for those
 * states to exist.
 */
package net.mcreator.mezzosmoneymod.block;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocks;
import net.minecraft.class_10712;
import net.minecraft.class_11515;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class CashRegisterBlock extends class_2248 {
	public static final class_2754<class_2350> FACING = class_2383.field_11177;

	public CashRegisterBlock(class_4970.class_2251 properties) {
		// The three-argument lambda answers false for every block state and position given to it.
		super(properties.method_9626(class_2498.field_11533).method_9629(1f, 10f).method_22488().method_26236((bs, br, bp) -> false));
		// The default state has FACING set to class_2350.field_11043 until placement picks another
		// value.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(MezzosMoneyModModBlocks.CASH_REGISTER, class_11515.field_60925);
	}

	@Override
	public boolean method_9579(class_2680 state) {
		return true;
	}

	@Override
	public int method_9505(class_2680 state) {
		return 0;
	}

	@Override
	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The same shape from class_259.method_1073 is returned for every state, world, position
		// and context.
		return class_259.method_1073();
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		// FACING is added after super's properties; the default state, placement, rotation and
		// mirroring all set or read it.
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Takes the direction from context.method_8042, passes it through method_10153, and stores
		// the result in FACING.
		return super.method_9605(context).method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// Mirroring is turned into a rotation derived from the current FACING and applied to the
		// whole state by method_26186.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	public static class Item extends class_1747 {
		public Item(class_1792.class_1793 properties) {
			super(MezzosMoneyModModBlocks.CASH_REGISTER, properties);
		}

		@Override
		public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> components, class_1836 flag) {
			super.method_67187(itemstack, context, tooltipDisplay, components, flag);
			// The two translated lines follow whatever super added, in this order.
			components.accept(class_2561.method_43471("block.mezzos_money_mod.cash_register.description_0"));
			components.accept(class_2561.method_43471("block.mezzos_money_mod.cash_register.description_1"));
		}
	}
}
