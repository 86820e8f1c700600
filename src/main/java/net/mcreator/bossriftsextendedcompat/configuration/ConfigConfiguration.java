/*
 * Builds a Forge config spec in a static initializer. It defines a list of mob IDs whose deaths
 * should not produce a boss rift, then a section of per-boss on/off flags that all default to
 * false. Values are read back through the ConfigValue fields. SPEC is built only after every value
 * has been defined, so it contains all of them.
 */
package net.mcreator.bossriftsextendedcompat.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.Builder;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class ConfigConfiguration {
	/**
	 * Shared builder. Each push opens a named section and the matching pop closes it, so every
	 * define between them belongs to that section.
	 */
	public static final Builder BUILDER = new Builder();

	public static final ForgeConfigSpec SPEC;
	/**
	 * Entries are compared as plain strings against a string derived from the dying entity's type
	 * in DeProcedure. They must therefore be written in the same namespace:path form as the
	 * defaults, e.g. "examplemod:examplemob1".
	 */
	public static final ConfigValue<List<? extends String>> DISABLED_MOBS;
	public static final ConfigValue<Boolean> ANNIHILATION;
	public static final ConfigValue<Boolean> TOWERGUARDIAN;
	public static final ConfigValue<Boolean> EMPRESSOFLIGHT;
	public static final ConfigValue<Boolean> PHARAOH;
	public static final ConfigValue<Boolean> CORRUPTEDENDERMAN;
	public static final ConfigValue<Boolean> ILLUSIONER;
	public static final ConfigValue<Boolean> PHANTOMSWARM;
	public static final ConfigValue<Boolean> BLAZEKING;
	public static final ConfigValue<Boolean> SANCTUMKEEPER;
	public static final ConfigValue<Boolean> SHULKERSTONE;
	public static final ConfigValue<Boolean> SERMARROW;
	public static final ConfigValue<Boolean> HOVERINGINFERNO;
	public static final ConfigValue<Boolean> ANCIENTREMAINS;
	public static final ConfigValue<Boolean> CINDERSCOURGE;
	public static final ConfigValue<Boolean> SKELETALTECHPRIEST;

	static {
		BUILDER.push("Boss Rifts Compat+ - Disable Rift Generation");
		// The validator e -> true accepts every element, so malformed entries are kept rather than
		// rejected. The two example IDs only serve as the default list.
		DISABLED_MOBS = BUILDER.comment("Prevents boss rift generation for all listed mobs").defineList("Disable rift generation for", List.of("examplemod:examplemob1", "examplemod:examplemob2"), e -> true);
		BUILDER.pop();

		// Extended mod support
		BUILDER.push("Boss Rifts Compat+ - Disable Rift Generation (Extended mod support)");
		// The comment is attached only to this first key. Later defines in the section carry no
		// comment of their own.
		ANNIHILATION = BUILDER.comment("Used for mods where the mobs supported by this mod don't come with their own registry IDs").define("Disable for: Annihilation (Annihilation Recreated)", false);
		TOWERGUARDIAN = BUILDER.define("Disable for: Tower Guardian (Keebsz's Battle Towers)", false);
		EMPRESSOFLIGHT = BUILDER.define("Disable for: Empress of Light (Stellarity)", false);
		PHARAOH = BUILDER.define("Disable for: Pharaoh (YUNG's Better Desert Temples)", false);
		CORRUPTEDENDERMAN = BUILDER.define("Disable for: Corrupted Enderman (Ultris: Boss Expansion)", false);
		ILLUSIONER = BUILDER.define("Disable for: Illusioner (Ultris: Boss Expansion)", false);
		PHANTOMSWARM = BUILDER.define("Disable for: Phantom Swarm (Ultris: Boss Expansion)", false);
		BLAZEKING = BUILDER.define("Disable for: Blaze King (Ultris: Boss Expansion)", false);
		SANCTUMKEEPER = BUILDER.define("Disable for: Sanctum Keeper (Ultris: Boss Expansion)", false);
		SHULKERSTONE = BUILDER.define("Disable for: Shulker Stone (Ultris: Boss Expansion)", false);
		SERMARROW = BUILDER.define("Disable for: Ser Marrow (Camps, Castles, Carriages)", false);
		HOVERINGINFERNO = BUILDER.define("Disable for: Hovering Inferno (Incendium)", false);
		ANCIENTREMAINS = BUILDER.define("Disable for: Ancient Remains (Vampirism)", false);
		CINDERSCOURGE = BUILDER.define("Disable for: Cinderscourge (Harrowing Hells)", false);
		SKELETALTECHPRIEST = BUILDER.define("Disable for: Skeletal Techpriest (Mortality)", false);
		BUILDER.pop();

		// Called after the final pop, so both sections are closed when the spec is built. Every
		// static field is assigned before this point.
		SPEC = BUILDER.build();
	}

}
