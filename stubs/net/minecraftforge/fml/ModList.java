package net.minecraftforge.fml;

import java.util.List;

// Stand-in for Forge's ModList: the loaded mods are those named in the system property "mods".
public class ModList {
	public static ModList get() {
		return new ModList();
	}

	public boolean isLoaded(String modid) {
		return List.of(System.getProperty("mods", "").split(",")).contains(modid);
	}
}
