/*
 * Defines the ATM block. Each placed ATM carries an ATMBlockEntity. When a server player uses the
 * block, that entity is handed to method_17355, which opens its screen.
 */
package net.mcreator.mezzosmoneymod.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.mcreator.mezzosmoneymod.block.entity.ATMBlockEntity;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocks;
import net.minecraft.class_11515;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ATMBlock extends class_2248 implements class_2343 {
	public ATMBlock(class_4970.class_2251 properties) {
		// The builder calls change the properties passed in before the superclass receives them.
		// The final lambda answers false whatever state, reader and position it is given.
		super(properties.method_9626(class_2498.field_11533).method_9629(1f, 10f).method_22488().method_26236((bs, br, bp) -> false));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. It reads MezzosMoneyModModBlocks.ATM, so it has to run after block
		// registration.
		BlockRenderLayerMap.putBlock(MezzosMoneyModModBlocks.ATM, class_11515.field_60925);
	}

	@Override
	public class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		super.method_55766(blockstate, world, pos, entity, hit);
		// Only a server-side player gets the screen, and only when the block entity at pos is an
		// ATMBlockEntity. On the client, or with a missing or different block entity, nothing
		// opens, but field_5812 is still returned.
		if (entity instanceof class_3222 player && world.method_8321(pos) instanceof ATMBlockEntity blockEntity)
			player.method_17355(blockEntity);
		return class_1269.field_5812;
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Each placed block gets its own entity, and this is the object the use handler looks up
		// at pos.
		return new ATMBlockEntity(pos, state);
	}
}
