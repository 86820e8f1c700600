package net.minecraft.server;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.bossriftsextendedcompat.BossRiftsExtendedCompatMod;
import net.mcreator.bossriftsextendedcompat.procedures.DeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

// Stand-in for the Forge server: loads the mod, then kills a mob of each type given as id#tag#tag.
public class Main {
	/**
	 * Unlike Minecraft's Main, which starts a dedicated server, this builds the mod and fires one
	 * death event per argument.
	 */
	public static void main(String[] args) {
		new BossRiftsExtendedCompatMod();
		ServerLevel level = new ServerLevel(new MinecraftServer(new Commands()));
		for (String arg : args) {
			String[] ids = arg.split("#");
			Set<TagKey> tags = new HashSet<>();
			for (int i = 1; i < ids.length; i++)
				tags.add(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(ids[i])));
			EntityType type = new EntityType(new ResourceLocation(ids[0]), tags);
			DeProcedure.onEntityDeath(new LivingDeathEvent(new Entity(type, level, new Vec3(0.5, 64, 0.5), new Vec2(0, 0))));
		}
	}
}
