package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft's Entity.
public record Entity(EntityType m_6095_, Level m_9236_, Vec3 m_20182_, Vec2 m_20155_) {
	public MinecraftServer m_20194_() {
		return m_9236_.m_7654_();
	}

	/**
	 * Gives the type id, not Minecraft's translated type name.
	 */
	public Component m_7755_() {
		return m_6095_.id()::toString;
	}

	public Component m_5446_() {
		return m_7755_();
	}
}
