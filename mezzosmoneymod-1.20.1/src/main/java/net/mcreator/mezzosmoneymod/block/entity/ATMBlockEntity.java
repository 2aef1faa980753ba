/*
 * Stores a one-slot item inventory for an ATM block and saves and loads it with the block's NBT.
 * Saving and loading skip the items when a loot table entry is present in the NBT. The chunk-data
 * NBT and the update packet both carry the full entity NBT, slot included, so clients see the slot
 * contents. Every side of the block exposes the slot to automation. Opening the block builds a
 * GUIATMMenu and writes the block position into the opening buffer.
 */
package net.mcreator.mezzosmoneymod.block.entity;

import java.util.stream.IntStream;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlockEntities;
import net.mcreator.mezzosmoneymod.world.inventory.GUIATMMenu;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class ATMBlockEntity extends class_2621 implements ExtendedScreenHandlerFactory, class_1278 {
	/**
	 * Holds one slot; the size method reports this list's length, so loading and the side slot
	 * array both follow it.
	 */
	private class_2371<class_1799> stacks = class_2371.method_10213(1, class_1799.field_8037);

	public ATMBlockEntity(class_2338 position, class_2680 state) {
		super(MezzosMoneyModModBlockEntities.ATM, position, state);
	}

	@Override
	public void method_11014(class_2487 compound) {
		super.method_11014(compound);
		// Replacing the list with a fresh empty one of the same size clears stale items, because
		// the NBT read only fills slots that have saved entries.
		if (!this.method_11283(compound))
			this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(compound, this.stacks);
	}

	@Override
	public void method_11007(class_2487 compound) {
		super.method_11007(compound);
		// Items are written only when no loot table was written, mirroring the load path so a
		// loot-table ATM never mixes both.
		if (!this.method_11286(compound))
			class_1262.method_5426(compound, this.stacks);
	}

	public class_2622 getUpdatePacket() {
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887() {
		// Gives clients the full entity NBT, slot contents included, when they load the chunk.
		return this.method_38244();
	}

	@Override
	public int method_5439() {
		return this.stacks.size();
	}

	@Override
	public boolean method_5442() {
		for (class_1799 itemstack : this.stacks) {

			if (!itemstack.method_7960()) {
				return false;
			}
		}

		return true;
	}

	@Override
	public class_2561 method_17823() {
		return class_2561.method_43470("atm");
	}

	@Override
	public int method_5444() {
		// Caps any stack in the slot at 50 items.
		return 50;
	}

	@Override
	public class_1703 method_5465(int id, class_1661 inventory) {
		return new GUIATMMenu(id, inventory, this);
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43470("ATM");
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean method_5437(int index, class_1799 stack) {
		return true;
	}

	@Override
	public int[] method_5494(class_2350 side) {
		// Every side gets every slot index; with one slot this is the array {0}.
		return IntStream.range(0, this.method_5439()).toArray();
	}

	@Override
	public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
		return this.method_5437(index, stack);
	}

	@Override
	public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
		return true;
	}

	@Override
	public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
		// Sends the block position along with the open request.
		buf.method_10807(this.field_11867);
	}

	@Override
	public class_2596 method_38235() {
		return this.getUpdatePacket();
	}
}
