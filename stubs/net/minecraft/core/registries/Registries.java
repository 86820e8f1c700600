package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft's Registries.
public class Registries {
	public static final ResourceLocation f_256939_ = new ResourceLocation("minecraft:entity_type");
}
