package net.minecraft.world.entity;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

// Stand-in for Minecraft's EntityType: its id and the tags that hold it.
public record EntityType(ResourceLocation id, Set<TagKey> tags) {
	public boolean m_204039_(TagKey tag) {
		return tags.contains(tag);
	}

	public static ResourceLocation m_20613_(EntityType type) {
		return type.id;
	}
}
