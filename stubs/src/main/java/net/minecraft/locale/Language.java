// Stand-in for Minecraft 1.20.6
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.Gson;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
	public void loadFrom(InputStream stream) {
		// Keeps values raw; Minecraft rewrites %d and %f codes to %s.
		entries.putAll(new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), Map.class));
	}
}
