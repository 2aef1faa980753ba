// Stand-in for Minecraft's client Main: the launcher. Loads the mods named by fabric.mod.json, starts a server and one local client, then plays one action per line.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_5455;
import net.minecraft.class_745;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public class Main {
	public static final List<String> MOD_IDS = new ArrayList<>();
	private static final Deque<Runnable> NETWORK = new ArrayDeque<>();
	private static final Map<String, class_2487> savedPlayers = new HashMap<>();
	private static String localName;
	private static PrintStream output = System.out;
	public static MinecraftServer server;
	public static class_310 client;

	/**
	 * Minecraft's Main reads launch options from args and opens the game; here args are ignored
	 * and actions come as UTF-8 lines from standard input.
	 */
	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
	}

	public static void out(String line) {
		output.println(line);
	}

	/**
	 * Unlike Minecraft's Main, which starts one game, every call resets saved players and the
	 * local name and starts a fresh server and client, while mods load only when MOD_IDS is still
	 * empty.
	 */
	public static synchronized void run(BufferedReader input, PrintStream out) throws Exception {
		output = out;
		if (MOD_IDS.isEmpty())
			loadMods();
		savedPlayers.clear();
		localName = null;
		start(new HashMap<>());
		for (String line; (line = input.readLine()) != null;) {
			if (line.isBlank())
				continue;
			out("> " + line.trim());
			try {
				act(line.trim());
			} catch (RuntimeException e) {
				out("error: " + e.getMessage());
			}
			tick();
		}
	}

	/**
	 * Fabric Loader, not Minecraft's Main, loads mods in a real game; here every fabric.mod.json
	 * the class loader finds is read, and all main entrypoints run before any client one.
	 */
	private static void loadMods() throws Exception {
		List<String> mains = new ArrayList<>(), clients = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json")))
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				MOD_IDS.add(mod.get("id").getAsString());
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				for (JsonElement name : entrypoints.getAsJsonArray("main"))
					mains.add(name.getAsString());
				for (JsonElement name : entrypoints.getAsJsonArray("client"))
					clients.add(name.getAsString());
			}
		if (class_1802.field_8162 == null || class_2246.field_10124 == null)
			throw new IllegalStateException("The vanilla registries did not start");
		for (String name : mains)
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		for (String name : clients)
			((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
	}

	private static void start(Map<String, class_2487> savedStates) {
		NETWORK.clear();
		server = new MinecraftServer(savedStates);
		client = new class_310();
	}

	/**
	 * Minecraft ticks server and client on their own; here one step flushes queued packets, ticks
	 * the server, queues copies of the slots of each menu other than a player's field_7498 one for
	 * the client, which applies them only if the sync id still matches, then flushes again and
	 * ticks the screen.
	 */
	private static void tick() {
		flush();
		server.tick();
		for (class_3222 player : server.method_3760().method_14571()) {
			int syncId = player.field_7512.field_7763;
			List<class_1799> stacks = player.field_7512.field_7761.stream().map(slot -> slot.method_7677().method_7972()).toList();
			if (player.field_7512 != player.field_7498)
				toClient(player, c -> {
					if (c.field_1724.field_7512.field_7763 == syncId)
						for (int i = 0; i < stacks.size(); i++)
							c.field_1724.field_7512.method_7611(i).method_7673(stacks.get(i));
				});
		}
		flush();
		if (client.field_1755 != null)
			client.field_1755.method_25393();
	}

	private static void flush() {
		while (!NETWORK.isEmpty())
			NETWORK.poll().run();
	}

	/**
	 * Unlike a real connection, only the one local client exists: a packet for another player, or
	 * sent before a local player joins, is dropped, and a null player reaches the local client
	 * whoever it is.
	 */
	public static void toClient(class_3222 player, Consumer<class_310> packet) {
		class_310 receiver = client;
		if (receiver.field_1724 != null && (player == null || receiver.field_1724.name.equals(player.name)))
			NETWORK.add(() -> packet.accept(receiver));
	}

	public static void toServer(class_1657 player, Consumer<class_3222> packet) {
		MinecraftServer receiver = server;
		NETWORK.add(() -> {
			class_3222 serverPlayer = receiver.method_3760().method_14566(player.name);
			if (serverPlayer != null)
				packet.accept(serverPlayer);
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void sendToServer(class_8710 payload) {
		class_2960 id = payload.method_56479().comp_2242();
		class_9139 codec = PayloadTypeRegistry.playC2S().codecs.get(id);
		if (codec == null)
			throw new IllegalArgumentException("Payload " + id + " is not registered to go to the server");
		class_9129 buf = new class_9129(Unpooled.buffer(), class_5455.INSTANCE);
		codec.encode(buf, payload);
		toServer(client.field_1724, player -> {
			ServerPlayNetworking.PlayPayloadHandler handler = ServerPlayNetworking.RECEIVERS.get(id);
			if (handler != null)
				handler.receive((class_8710) codec.decode(buf), new ServerContext(player.method_37908().method_8503(), player));
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void sendToClient(class_3222 player, class_8710 payload) {
		class_2960 id = payload.method_56479().comp_2242();
		class_9139 codec = PayloadTypeRegistry.playS2C().codecs.get(id);
		if (codec == null)
			throw new IllegalArgumentException("Payload " + id + " is not registered to go to the client");
		class_9129 buf = new class_9129(Unpooled.buffer(), class_5455.INSTANCE);
		codec.encode(buf, payload);
		toClient(player, c -> {
			ClientPlayNetworking.PlayPayloadHandler handler = ClientPlayNetworking.RECEIVERS.get(id);
			if (handler != null)
				handler.receive((class_8710) codec.decode(buf), new ClientContext(c, c.field_1724));
		});
	}

	private record ServerContext(MinecraftServer server, class_3222 player) implements ServerPlayNetworking.Context {
	}

	private record ClientContext(class_310 client, class_746 player) implements ClientPlayNetworking.Context {
	}

	/**
	 * These lines are actions that Minecraft's Main never reads: join, leave, op, tab and restart
	 * act on the whole game, and any other first word names an online player.
	 */
	private static void act(String line) {
		String[] words = line.split(" ");
		switch (words[0]) {
			case "join" -> join(words[1]);
			case "leave" -> leave(words[1]);
			case "op" -> {
				server.ops.add(words[1]);
				out(words[1] + " is now an operator");
			}
			case "tab" -> class_7923.field_44687.entries.forEach((id, tab) -> {
				out("tab " + id + " \"" + tab.method_7737().getString() + "\" (icon " + tab.method_7747() + "):");
				tab.method_47313().forEach(stack -> out("  " + class_7923.field_41178.method_10221(stack.method_7909())));
			});
			case "restart" -> restart();
			default -> playerAction(words[0], line.substring(words[0].length()).trim());
		}
	}

	private static void playerAction(String name, String action) {
		class_3222 player = server.method_3760().method_14566(name);
		if (player == null)
			throw new IllegalArgumentException(name + " is not online");
		if (action.startsWith("/")) {
			server.method_3734().method_44252(player.method_64396(), action);
			return;
		}
		String[] words = (action + " ").split(" ", 3);
		boolean local = client.field_1724 != null && client.field_1724.name.equals(name);
		class_437 screen = local ? client.field_1755 : null;
		switch (words[0]) {
			case "place" -> place(player, words[1], words[2].trim());
			case "use" -> use(player, local, class_2960.method_60654(words[1]));
			case "put" -> put(player, Integer.parseInt(words[1]), words[2].trim().split(" "));
			case "click", "type" -> {
				if (screen == null)
					throw new IllegalStateException(name + " has no screen open on the local client");
				if (words[0].equals("type")) {
					screen.fields.get(Integer.parseInt(words[1])).method_25365(true);
					screen.fields.get(Integer.parseInt(words[1])).method_1852(words[2].trim());
				} else if (screen.buttons.get(Integer.parseInt(words[1])).field_22764)
					screen.buttons.get(Integer.parseInt(words[1])).method_25306();
				else
					out(name + ": button " + words[1] + " is hidden");
			}
			case "screen" -> {
				if (screen == null) {
					out(name + (local ? " has no screen open" : " plays on another client: only the local client's screen is shown"));
					return;
				}
				class_332 drawn = new class_332();
				screen.method_25394(drawn, 0, 0, 0);
				out(name + " sees " + screen.getClass().getSimpleName() + " \"" + screen.method_25440().getString() + "\":");
				drawn.lines.forEach(drawnLine -> out("  " + drawnLine));
			}
			case "close" -> (local ? client.field_1724 : player).method_7346();
			case "inventory" -> out(name + " has " + player.field_7514.method_54454().stream().filter(stack -> !stack.method_7960()).toList());
			case "hover" -> {
				class_1799 stack = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(words[1])));
				out(stack.method_7964().getString());
				stack.method_7909().method_67187(stack, null, null, text -> out("  " + text.getString()), null);
			}
			default -> throw new IllegalArgumentException("unknown action " + words[0]);
		}
	}

	private static void place(class_3222 player, String id, String facing) {
		class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60654(id));
		if (block == null || block == class_2246.field_10124)
			throw new IllegalArgumentException("unknown block " + id);
		player.facing = facing.isEmpty() ? class_2350.field_11043 : class_2350.method_10168(facing);
		if (player.facing == null || player.facing.ordinal() < 2)
			throw new IllegalArgumentException("a player looks north, south, west or east, not " + facing);
		class_3218 world = server.method_30002();
		class_2338 pos = new class_2338(world.blocks.size(), 64, 0);
		class_2680 state = block.method_9605(new class_1750(player.facing));
		world.method_8652(pos, state, 3);
		toClient(null, c -> c.field_1687.method_8652(pos, state, 3));
		out(player.name + " placed " + state + " at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
	}

	private static void use(class_3222 player, boolean local, class_2960 id) {
		class_2338 pos = null;
		for (Map.Entry<class_2338, class_2680> block : server.method_30002().blocks.entrySet())
			if (id.equals(class_7923.field_41175.method_10221(block.getValue().method_26204())))
				pos = block.getKey();
		class_2338 target = pos;
		if (target != null) {
			class_3965 hit = new class_3965(target, class_2350.field_11036);
			if (local)
				client.field_1687.method_8320(target).method_26204().method_55766(client.field_1687.method_8320(target), client.field_1687, target, client.field_1724, hit);
			toServer(player, serverPlayer -> {
				class_2680 state = serverPlayer.method_37908().method_8320(target);
				state.method_26204().method_55766(state, serverPlayer.method_37908(), target, serverPlayer, hit);
			});
			return;
		}
		class_1792 item = class_7923.field_41178.method_63535(id);
		if (item == null || player.field_7514.method_54454().stream().noneMatch(stack -> stack.method_7909() == item && !stack.method_7960()))
			throw new IllegalArgumentException(player.name + " has no placed block or item " + id);
		if (local)
			item.method_7836(client.field_1687, client.field_1724, class_1268.field_5808);
		toServer(player, serverPlayer -> item.method_7836(serverPlayer.method_37908(), serverPlayer, class_1268.field_5808));
	}

	private static void put(class_3222 player, int slotIndex, String[] itemAndCount) {
		class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(itemAndCount[0]));
		int count = itemAndCount.length > 1 ? Integer.parseInt(itemAndCount[1]) : 1;
		if (player.field_7512 == player.field_7498)
			throw new IllegalStateException(player.name + " has no menu open");
		class_1735 slot = player.field_7512.method_7611(slotIndex);
		if (!slot.method_7677().method_7960() && slot.method_7677().method_7909() != item)
			throw new IllegalStateException("slot " + slotIndex + " holds " + slot.method_7677());
		if (player.field_7514.method_54454().stream().filter(stack -> stack.method_7909() == item).mapToInt(class_1799::method_7947).sum() < count)
			throw new IllegalStateException(player.name + " has fewer than " + count + " " + itemAndCount[0]);
		for (int i = 0, left = count; left > 0; i++) {
			class_1799 stack = player.field_7514.method_5438(i);
			if (stack.method_7909() == item) {
				int taken = Math.min(left, stack.method_7947());
				player.field_7514.method_5447(i, new class_1799(item, stack.method_7947() - taken));
				left -= taken;
			}
		}
		slot.method_7673(new class_1799(item, slot.method_7677().method_7947() + count));
		out(player.name + " put " + count + " " + itemAndCount[0] + " into slot " + slotIndex);
	}

	private static void join(String name) {
		if (server.method_3760().method_14566(name) != null)
			throw new IllegalArgumentException(name + " is already online");
		class_3218 world = server.method_30002();
		class_3222 player = new class_3222(name, world);
		class_2487 saved = savedPlayers.getOrDefault(name, new class_2487());
		saved.entries.forEach((id, nbt) -> loadAttachment(player, AttachmentRegistry.TYPES.get(class_2960.method_60654(id)), nbt));
		if (localName == null)
			localName = name;
		if (name.equals(localName)) {
			client.field_1724 = new class_746(name, client.field_1687);
			client.field_1687.players.add(client.field_1724);
			world.players.forEach(other -> client.field_1687.players.add(new class_745(other.name, client.field_1687)));
			world.blocks.forEach((pos, state) -> toClient(null, c -> c.field_1687.method_8652(pos, state, 3)));
		} else {
			toClient(null, c -> c.field_1687.players.add(new class_745(name, c.field_1687)));
		}
		server.method_3760().method_14571().add(player);
		world.players.add(player);
		out(name + " joined the game");
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, null, server);
	}

	private static void leave(String name) {
		class_3222 player = server.method_3760().method_14566(name);
		if (player == null)
			throw new IllegalArgumentException(name + " is not online");
		player.method_14247();
		ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(player.field_13987, server);
		class_2487 saved = new class_2487();
		player.attachments.forEach((type, value) -> {
			if (type.persistenceCodec() != null)
				saved.method_10566(type.identifier().toString(), saveAttachment(type, value));
		});
		savedPlayers.put(name, saved);
		server.method_3760().method_14571().remove(player);
		server.method_30002().players.remove(player);
		if (client.field_1724 != null && client.field_1724.name.equals(name))
			client = new class_310();
		else
			toClient(null, c -> c.field_1687.players.removeIf(other -> other.name.equals(name)));
		out(name + " left the game");
	}

	@SuppressWarnings("unchecked")
	private static <A> class_2520 saveAttachment(AttachmentType<A> type, Object value) {
		return type.persistenceCodec().encode((A) value, class_2509.field_11560, new class_2487()).result().orElseThrow();
	}

	private static <A> void loadAttachment(class_1297 entity, AttachmentType<A> type, class_2520 nbt) {
		type.persistenceCodec().parse(class_2509.field_11560, nbt).result().ifPresent(value -> entity.setAttached(type, value));
	}

	/**
	 * Minecraft's Main has no restart; here every player leaves, blocks and saved block entity
	 * data are copied, a new server and client start, operators, blocks and block entities are put
	 * back, and the same players join again in their old order.
	 */
	private static void restart() {
		List<String> names = server.method_3760().method_14571().stream().map(player -> player.name).toList();
		Set<String> ops = new HashSet<>(server.ops);
		names.forEach(Main::leave);
		flush();
		class_3218 world = server.method_30002();
		Map<class_2338, class_2680> blocks = new LinkedHashMap<>(world.blocks);
		Map<class_2338, class_2487> blockEntities = new LinkedHashMap<>();
		world.blockEntities.forEach((pos, blockEntity) -> blockEntities.put(pos, blockEntity.method_38242(class_5455.INSTANCE)));
		start(world.method_17983().method_61881());
		out("The server restarted");
		server.ops.addAll(ops);
		server.method_30002().blocks.putAll(blocks);
		blockEntities.forEach((pos, nbt) -> {
			class_2591<?> type = class_7923.field_41181.method_63535(class_2960.method_60654(nbt.method_68564("id", "")));
			class_2586 blockEntity = type.method_11032(pos, blocks.get(pos));
			blockEntity.method_11014(new class_11368(nbt, class_5455.INSTANCE));
			server.method_30002().blockEntities.put(pos, blockEntity);
		});
		names.forEach(Main::join);
	}
}
