package net.minecraft.commands;

// Stand-in for Minecraft's Commands: prints each command with its source instead of running it.
public class Commands {
	public void m_230957_(CommandSourceStack source, String command) {
		System.out.println(source.name() + " at " + source.position() + " with permission " + source.permission() + ": " + command);
	}
}
