/*
 * A menu with no item slots for the transfer screen. Construction records the opening player, that
 * player's world and the block's x, y and z. MenuAccessor exposes the string-keyed menuState map
 * so other code can read and store screen values in it.
 */
package net.mcreator.mezzosmoneymod.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModMenus;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class TranserGUIMenu extends class_1703 implements MezzosMoneyModModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;

	public TranserGUIMenu(int id, class_1661 inv, class_2338 pos) {
		super(MezzosMoneyModModMenus.TRANSER_GUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.x = pos.method_10263();
		this.y = pos.method_10264();
		this.z = pos.method_10260();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, class_1735> getSlots() {
		return Map.of();
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Valid for any player wherever they stand, since the stored block position is never
		// checked here.
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		// There are no slots to move items from, so every index gives the empty stack.
		return class_1799.field_8037;
	}
}
