/*
 * Constructing the mod registers ConfigConfiguration.SPEC as its COMMON config under the file name
 * that the tests read back from the config folder.
 */
package net.mcreator.bossriftsextendedcompat;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import net.mcreator.bossriftsextendedcompat.configuration.ConfigConfiguration;

@Mod("boss_rifts_extended_compat")
public class BossRiftsExtendedCompatMod {
	public BossRiftsExtendedCompatMod() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "boss_rifts_extended_compat-common.toml");
	}
}
