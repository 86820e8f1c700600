package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

// Stand-in for Minecraft's Level: client side when it has no server.
public class Level {
	private final MinecraftServer server;

	public Level(MinecraftServer server) {
		this.server = server;
	}

	public boolean m_5776_() {
		return server == null;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
