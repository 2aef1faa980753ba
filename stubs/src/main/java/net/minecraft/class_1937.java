// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	private final boolean isClient;
	public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	public final List<class_1657> players = new ArrayList<>();

	protected class_1937(boolean isClient) {
		this.isClient = isClient;
	}

	@Override
	public boolean method_8608() {
		return isClient;
	}

	@Override
	public MinecraftServer method_8503() {
		return null;
	}

	@Override
	public List<class_1657> method_18456() {
		return players;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Unlike Minecraft, flags are ignored, the result is always true and the block entity is
	 * recreated even when the block is unchanged.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 provider)
			blockEntities.put(pos, provider.method_10123(pos, state));
		return true;
	}

	@Override
	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		for (class_1657 player : players)
			if (player != source)
				Main.out(player.name + " hears " + sound.comp_3319());
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
	}
}
