// Stand-in for NeoForge 20.6
package net.neoforged.fml;

import java.nio.file.*;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;
	public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
	public IEventBus getEventBus() { return eventBus; }
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		Path file = Path.of("config", modId + "-" + type.extension() + ".toml");
		// A missing file is not created here; NeoForge writes one filled with defaults.
		if (Files.exists(file))
			spec.acceptConfig(new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR));
	}
}
