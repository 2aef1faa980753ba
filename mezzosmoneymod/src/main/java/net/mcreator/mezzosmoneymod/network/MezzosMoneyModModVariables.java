/*
 * Holds the mod's persistent state and keeps clients in step with it. Per-player values live in a
 * Fabric attachment that is saved with the player and copied on death. A single world-wide
 * MapVariables object is stored through method_17983 on the method_30002 world. Writers call
 * markSyncDirty(), and at the end of each server tick every dirty player record, and the map data
 * if dirty, is sent as a full snapshot before the flag is cleared.
 */
package net.mcreator.mezzosmoneymod.network;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.minecraft.class_18;
import net.minecraft.class_1936;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class MezzosMoneyModModVariables {
	public static AttachmentType<PlayerVariables> PLAYER_VARIABLES;

	public static void variablesLoad() {
		// Fresh players start from a new PlayerVariables with zeroed values. The CODEC handles
		// saving, and copyOnDeath keeps the balance across respawns.
		PLAYER_VARIABLES = AttachmentRegistry.create(class_2960.method_60655(MezzosMoneyModMod.MODID, "player_variables"), builder -> builder.initializer(PlayerVariables::new).persistent(PlayerVariables.CODEC).copyOnDeath());
		PayloadTypeRegistry.playS2C().register(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// Marking both dirty on join makes the next tick send the joining player a full
			// snapshot. The map snapshot goes to every online player.
			handler.field_14140.getAttachedOrCreate(PLAYER_VARIABLES).markSyncDirty();
			MapVariables.get(handler.field_14140.method_37908()).markSyncDirty();
		});
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Each dirty player is sent only their own variables, never anyone else's.
			for (class_3222 player : server.method_3760().method_14571()) {
				PlayerVariables vars = player.getAttachedOrCreate(PLAYER_VARIABLES);
				if (vars._syncDirty) {
					ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(vars));
					vars._syncDirty = false;
				}
			}
			// The map data is read from the method_30002 world, the same instance that get()
			// returns for any server world.
			MapVariables mapVariables = MapVariables.get(server.method_30002());
			if (mapVariables._syncDirty) {
				for (class_3222 player : server.method_3760().method_14571())
					ServerPlayNetworking.send(player, new SavedDataSyncMessage(mapVariables));
				// The flag is cleared only after the loop, so every online player gets the same
				// snapshot.
				mapVariables._syncDirty = false;
			}
		});
	}

	public static class PlayerVariables {
		/**
		 * Serialises through the NBT form, so the fields written in writeNBT are exactly what is
		 * saved and synced.
		 */
		public static final Codec<PlayerVariables> CODEC = class_2487.field_25128.xmap(nbt -> {
			PlayerVariables playerVariables = new PlayerVariables();
			playerVariables.readNBT(nbt);
			return playerVariables;
		}, PlayerVariables::writeNBT);
		/**
		 * Package-private, so only this class, through the tick loop, reads and clears it.
		 */
		boolean _syncDirty = false;
		public double bankaccount = 0;
		public double Player_List_Index = 0;
		public String selected_Player = "";

		public class_2487 writeNBT() {
			class_2487 nbt = new class_2487();
			nbt.method_10549("bankaccount", bankaccount);
			nbt.method_10549("Player_List_Index", Player_List_Index);
			nbt.method_10582("selected_Player", selected_Player);
			return nbt;
		}

		public void readNBT(class_2487 nbt) {
			// Missing keys fall back to 0 and "", so older or partial data loads without error.
			bankaccount = nbt.method_68563("bankaccount", 0);
			Player_List_Index = nbt.method_68563("Player_List_Index", 0);
			selected_Player = nbt.method_68564("selected_Player", "");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
		public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(MezzosMoneyModMod.MODID, "player_variables_sync"));
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, PlayerVariablesSyncMessage message) -> buffer.method_10794(message.data().writeNBT()), (class_9129 buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.readNBT(buffer.method_10798());
			return message;
		});

		@Override
		public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final ClientPlayNetworking.Context context) {
			// Replaces the local player's attachment with the received copy instead of merging it.
			context.client().execute(() -> context.player().setAttached(PLAYER_VARIABLES, message.data));
		}
	}

	public static class MapVariables extends class_18 {
		public static final String DATA_NAME = "mezzos_money_mod_mapvars";
		/**
		 * Built from the no-argument constructor for new data and from load for saved data; the
		 * third argument is null.
		 */
		public static final class_18.class_8645<MapVariables> TYPE = new class_18.class_8645<>(MapVariables::new, MapVariables::load, null);
		/**
		 * The value get() returns on the client. It is replaced wholesale each time a
		 * SavedDataSyncMessage is received.
		 */
		static MapVariables clientSide = new MapVariables();
		boolean _syncDirty = false;
		/**
		 * A comma-terminated list of names, for example "P1,P2,", maintained by the online-list
		 * procedures.
		 */
		public String OnlinePlayers = "";

		public static MapVariables load(class_2487 nbt, class_7225.class_7874 lookupProvider) {
			MapVariables data = new MapVariables();
			data.OnlinePlayers = nbt.method_68564("OnlinePlayers", "");
			return data;
		}

		@Override
		public class_2487 method_75(class_2487 nbt, class_7225.class_7874 lookupProvider) {
			nbt.method_10582("OnlinePlayers", OnlinePlayers);
			return nbt;
		}

		/**
		 * method_80() is called alongside setting the flag, and the tick loop then broadcasts the
		 * new value.
		 */
		public void markSyncDirty() {
			this.method_80();
			this._syncDirty = true;
		}

		/**
		 * Any server world resolves to the single instance stored on the method_30002 world. Every
		 * other world, including the client's, gets the clientSide copy.
		 */
		public static MapVariables get(class_1936 world) {
			if (world instanceof class_3218 serverLevel) {
				return serverLevel.method_8503().method_30002().method_17983().method_17924(TYPE, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements class_8710 {
		public static final class_8710.class_9154<SavedDataSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(MezzosMoneyModMod.MODID, "saved_data_sync"));
		/**
		 * Reuses method_75 and load, so the network form matches the saved form field for field.
		 */
		public static final class_9139<class_9129, SavedDataSyncMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, SavedDataSyncMessage message) -> buffer.method_10794(message.data().method_75(new class_2487(), buffer.method_56349())),
				(class_9129 buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.method_10798(), buffer.method_56349())));

		@Override
		public class_8710.class_9154<SavedDataSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final ClientPlayNetworking.Context context) {
			// Runs on the client thread and swaps the whole clientSide object.
			context.client().execute(() -> MapVariables.clientSide = message.data);
		}
	}
}
