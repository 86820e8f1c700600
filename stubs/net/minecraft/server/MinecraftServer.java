package net.minecraft.server;

import net.minecraft.commands.Commands;

// Stand-in for Minecraft's MinecraftServer.
public record MinecraftServer(Commands m_129892_) {
}
