// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;

public class ModContainer {
	private final String modId;
	private final Map<ModConfig.Type, IConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	public ModContainer(String modId) { this.modId = modId; }
	public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) {
		if (configs.putIfAbsent(type, configSpec) != null)
			throw new IllegalStateException("Duplicate " + type + " config for mod " + modId);
	}
	public IConfigSpec getConfig(ModConfig.Type type) { return configs.get(type); }
}
