/*
 * Round-trips one mixed list through each of NbtArrayLists' two save and load pairs, one for the
 * world and one for the map, and expects an equal list back. The list holds a block state with a
 * facing set, a direction, an item stack of 7, a boolean, a double, a string, a vector, a file,
 * and a JSON object and array.
 */
package net.mcreator.mezzosmoneymod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mezzosmoneymod.block.CashRegisterBlock;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocks;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModItems;
import net.mcreator.mezzosmoneymod.network.NbtArrayLists;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_5455;

class NbtArrayListsTest {
	@Test
	void worldAndMapListsComeBackUnchanged() throws Exception {
		// Runs the launcher with no actions before the mod's blocks and items are used in the
		// list.
		Play.run();
		JsonObject object = new JsonObject();
		object.addProperty("owner", "Alice");
		JsonArray array = new JsonArray();
		array.add(5);
		ArrayList<Object> list = new ArrayList<>(List.of(MezzosMoneyModModBlocks.CASH_REGISTER.method_9564().method_11657(CashRegisterBlock.FACING, class_2350.field_11034), class_2350.field_11039,
				new class_1799(MezzosMoneyModModItems.EURO_50, 7), true, 2.5, "text", new class_243(1, 2.5, -3), new File("saves/bank.txt"), object, array));
		assertEquals(list, NbtArrayLists.loadGlobalWorld(NbtArrayLists.saveGlobalWorld(list), class_5455.INSTANCE));
		assertEquals(list, NbtArrayLists.loadGlobalMap(NbtArrayLists.saveGlobalMap(list), class_5455.INSTANCE));
	}
}
