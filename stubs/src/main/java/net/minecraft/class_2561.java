// Stand-in for Minecraft's Text (literal or translated from the en_us.json files on the classpath).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;

public class class_2561 {
	private static Map<String, String> language;
	private final String text;
	private final boolean translate;

	private class_2561(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, false);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public String getString() {
		return translate ? language().getOrDefault(text, text) : text;
	}

	/**
	 * Unlike Minecraft's Language, this reads only the en_us files for Main.MOD_IDS, once on first
	 * use, and a later file overwrites an earlier file's key.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (String modId : Main.MOD_IDS)
					for (URL url : Collections.list(class_2561.class.getClassLoader().getResources("assets/" + modId + "/lang/en_us.json")))
						try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							json.keySet().forEach(key -> language.put(key, json.get(key).getAsString()));
						}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the language files", e);
			}
		}
		return language;
	}
}
