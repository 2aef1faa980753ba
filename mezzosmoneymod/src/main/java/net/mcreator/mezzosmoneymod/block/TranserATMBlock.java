/*
 * Defines the transfer ATM block, which has no block entity. On the server, using it builds a
 * one-off ExtendedScreenHandlerFactory that sends the clicked position to the client and creates a
 * TranserGUIMenu for that position. After that, ScrollListFirstTimeProcedure runs for the user.
 */
package net.mcreator.mezzosmoneymod.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocks;
import net.mcreator.mezzosmoneymod.procedures.ScrollListFirstTimeProcedure;
import net.mcreator.mezzosmoneymod.world.inventory.TranserGUIMenu;
import net.minecraft.class_11515;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TranserATMBlock extends class_2248 {
	public TranserATMBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_11533).method_9629(1f, 10f).method_22488().method_26236((bs, br, bp) -> false));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(MezzosMoneyModModBlocks.TRANSER_ATM, class_11515.field_60925);
	}

	@Override
	public class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		super.method_55766(blockstate, world, pos, entity, hit);
		if (entity instanceof class_3222 player) {
			// The position returned by getScreenOpeningData becomes the extra data that the
			// client's TranserGUIMenu is built from. This matches the class_2338 codec that
			// MezzosMoneyModModMenus registers for TRANSER_GUI.
			player.method_17355(new ExtendedScreenHandlerFactory<class_2338>() {
				@Override
				public class_2338 getScreenOpeningData(class_3222 player) {
					return pos;
				}

				@Override
				public class_2561 method_5476() {
					// A fixed literal title, not a translation key.
					return class_2561.method_43470("Transer ATM");
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					return new TranserGUIMenu(id, inventory, pos);
				}
			});
		}
		// This runs on every use, on either side and for any entity type. For server players it
		// runs after the screen-open call.
		ScrollListFirstTimeProcedure.execute(world, entity);
		return class_1269.field_5812;
	}
}
