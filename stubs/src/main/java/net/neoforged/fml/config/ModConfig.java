// Stand-in for NeoForge 20.6
package net.neoforged.fml.config;

import java.util.Locale;

public class ModConfig {
	public enum Type {
		COMMON;
		public String extension() { return name().toLowerCase(Locale.ROOT); }
	}
}
