package net.minecraftforge.fml;

import java.io.File;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

// Stand-in for Forge's ModLoadingContext: loads a config from config/, fills it and saves it.
public class ModLoadingContext {
	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}

	/**
	 * Loads at once; Forge loads it later.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		new File("config").mkdirs();
		CommentedFileConfig config = CommentedFileConfig.builder(new File("config", fileName)).sync().preserveInsertionOrder().build();
		config.load();
		spec.setConfig(config);
		config.save();
	}
}
