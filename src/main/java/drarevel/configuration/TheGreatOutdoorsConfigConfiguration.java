/*
 * Builds the mod's NeoForge config spec once, in a static initializer. It defines fourteen boolean
 * switches, all defaulting to true, grouped under three named sections, and then stores the
 * finished spec in SPEC. Other code reads the individual ConfigValue fields. SPEC holds the built
 * specification that ties those values to a config file.
 */
package drarevel.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class TheGreatOutdoorsConfigConfiguration {
	/**
	 * Shared builder that the static block changes through push, comment, define and pop, so its
	 * state only matters during class initialization.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * Assigned only after every define call, since build() captures only the entries defined up to
	 * that point.
	 */
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_PRONGHORN;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_CINNAMON_BEARS;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_SEEPERS;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_BLUEBIRDS;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_MARMOTS;
	public static final ModConfigSpec.ConfigValue<Boolean> SPAWN_RUBBER_BOA;
	/**
	 * Unlike the other switches, this one sits under the Animal Behavior section rather than a
	 * spawning section.
	 */
	public static final ModConfigSpec.ConfigValue<Boolean> PUMA_PLAYER;

	public static final ModConfigSpec.ConfigValue<Boolean> GEYSERS;
	public static final ModConfigSpec.ConfigValue<Boolean> MUDPOTS;
	public static final ModConfigSpec.ConfigValue<Boolean> HOT_SPRINGS;
	public static final ModConfigSpec.ConfigValue<Boolean> WHITEBARK_PINE;
	public static final ModConfigSpec.ConfigValue<Boolean> GEYSER_SPRUCE;
	public static final ModConfigSpec.ConfigValue<Boolean> ASTER;
	public static final ModConfigSpec.ConfigValue<Boolean> DWARF_SUNFLOWER;

	static
	{
		// push opens a named section. Each push here is matched by a pop before the next section
		// opens; otherwise the later keys would nest inside the earlier section.
		BUILDER.push("Animal Spawns");
		// comment attaches only to the next define. The key string, spaces included, becomes the
		// entry name in the file, and true is the default used when the entry is missing.
		SPAWN_PRONGHORN = BUILDER.comment("true by default").define("Spawn Pronghorn", true);
		SPAWN_CINNAMON_BEARS = BUILDER.comment("true by default").define("Spawn Cinnamon Bears", true);
		SPAWN_SEEPERS = BUILDER.comment("true by default").define("Spawn Seepers", true);
		SPAWN_BLUEBIRDS = BUILDER.comment("true by default").define("Spawn Mountain Bluebirds", true);
		SPAWN_MARMOTS = BUILDER.comment("true by default").define("Spawn Yellow Bellied Marmots", true);
		SPAWN_RUBBER_BOA = BUILDER.comment("true by default").define("Spawn Rubber Boas", true);
		BUILDER.pop();
		
		BUILDER.push("Animal Behavior");
		PUMA_PLAYER = BUILDER.comment("true by default").define("Puma's Attack Players", true);
		BUILDER.pop();

		BUILDER.push("Natural Features");
		GEYSERS = BUILDER.comment("true by default").define("Spawn Geysers", true);
		MUDPOTS = BUILDER.comment("true by default").define("Spawn Mudpots", true);
		HOT_SPRINGS = BUILDER.comment("true by default").define("Spawn Hotsprings", true);
		WHITEBARK_PINE = BUILDER.comment("true by default").define("Spawn Whitebark Pines", true);
		GEYSER_SPRUCE = BUILDER.comment("true by default").define("Spawn Grand Geyser Field Spruce", true);
		ASTER = BUILDER.comment("true by default").define("Spawn Asters", true);
		DWARF_SUNFLOWER = BUILDER.comment("true by default").define("Spawn Rocky Mountain Dwarf Sunflower", true);
		BUILDER.pop();

		// Must come last, because values defined after build would not belong to SPEC.
		SPEC = BUILDER.build();
	}
}
