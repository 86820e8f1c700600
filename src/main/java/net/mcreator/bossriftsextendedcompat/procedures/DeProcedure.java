/*
 * Reacts to living-entity deaths by running server commands that manage boss rifts at the spot
 * where the entity died. A death event enters through onEntityDeath, while execute(Entity) offers
 * the same path without an event. Both reach the private execute, which first ignores mobs listed
 * in DISABLED_MOBS. For entities in the bossrifts:rift_bosses type tag, it runs two commands in
 * order: remove a nearby rift, then summon a fresh one. Separately, when the lycanitesmobs mod is
 * loaded, it may summon a rift for entities flagged as spawned bosses.
 */
package net.mcreator.bossriftsextendedcompat.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import net.mcreator.bossriftsextendedcompat.configuration.ConfigConfiguration;

@Mod.EventBusSubscriber
public class DeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Filters out a missing event or entity before delegating. The event is passed along
		// unchanged.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {

		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {

		if (entity == null)
			return;
		// A listed mob stops here, before either the rift-boss commands or the lycanitesmobs
		// command can run.
		if (ConfigConfiguration.DISABLED_MOBS.get().contains(EntityType.m_20613_(entity.m_6095_()).toString()))
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bossrifts:rift_bosses")))) {
			// Both commands share the same unless-chain. They are skipped if the dying entity
			// carries bossrifts.boss_exception. They are also skipped if another entity with the
			// listed tag, in #forge:bosses or in #bossrifts:rift_bosses, and without that
			// exception tag, is 0.1 to 88 blocks away. The 0.1 lower bound leaves out entities at
			// distance zero, such as the dying entity itself. The kill removes at most one
			// bossrifts:boss_rift, the nearest within 10 blocks of the point 2 blocks above.
			// Commands run at permission level 4 with the entity as source.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "execute unless entity @s[tag=bossrifts.boss_exception] unless entity @e[tag=o.twe5.yb.ru9u6ybj.4jb9j.b4bjb9j954jrd7tj8j7bfgdc87.gjd8jesbgsb.db.s9db.ywb..wb.hsd.fdv8yh.fds8hgr8hhe.8e5s9hh5w480w5h0.abaywhrtyb........0666..mister.beast,tag=!bossrifts.boss_exception,distance=0.1..88] unless entity @e[type=#forge:bosses,tag=!bossrifts.boss_exception,distance=0.1..88] unless entity @e[type=#bossrifts:rift_bosses,distance=0.1..88,tag=!bossrifts.boss_exception] run execute positioned ~ ~2 ~ run kill @e[type=bossrifts:boss_rift,distance=..10,limit=1,sort=nearest]");
			// Runs after the kill under identical conditions, so the nearest old rift is cleared
			// before the new one, carrying the two listed tags, appears at the same point.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "execute unless entity @s[tag=bossrifts.boss_exception] unless entity @e[tag=o.twe5.yb.ru9u6ybj.4jb9j.b4bjb9j954jrd7tj8j7bfgdc87.gjd8jesbgsb.db.s9db.ywb..wb.hsd.fdv8yh.fds8hgr8hhe.8e5s9hh5w480w5h0.abaywhrtyb........0666..mister.beast,distance=0.1..88,tag=!bossrifts.boss_exception] unless entity @e[type=#forge:bosses,tag=!bossrifts.boss_exception,distance=0.1..88] unless entity @e[type=#bossrifts:rift_bosses,distance=0.1..88,tag=!bossrifts.boss_exception] run summon bossrifts:boss_rift ~ ~2 ~ {Tags:[\"9u6ybj.4jb9j.b4bjb9j954jrd7tj8j7bfgdc87.gjd8jesbgsb.db.s9db.ywb..wb.hsd.fdv8yh.fds8hgr8hhe.8e5s9hh5w48........................................................9u6ybj.4jb9j.b4bjb9j954jrd7tj8j7bfgdc87.gjd8jesbgsb.db.s9db.ywb..wb.hsd.fdv8yh.fds8hgr8hhe.8e5s9hh5w48.\",\"9u6ybj.4jb9j.b4bjb9j954jrd7tj8j7bfgdc87.gjd8jesbgsb.db.s9db.ywb..wb.hsd.fdv8yh.fds8hgr8hhe.8e5s9hh5w48........................................................9u6ybj.4jb9j.b4bjb9j954jrd7tj8j7bfgdc87.gjd8jesbgsb.db.s9db.ywb..wb.hsd.fdv8yh.fds8hgr8hhe.8e5s9hh5w48\"]}");
		}
		// Reached by every entity not in DISABLED_MOBS, not only tagged bosses. The command itself
		// requires SpawnedAsBoss:1b in the entity's data and runs only when no entity matching
		// that NBT is found within 300 blocks. It then summons a rift 1 block above.
		if (ModList.get().isLoaded("lycanitesmobs")) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "execute if data entity @s {SpawnedAsBoss:1b} unless entity @e[nbt={SpawnedAsBoss:1b},distance=..300] run summon bossrifts:boss_rift ~ ~1 ~");
		}
	}
}
