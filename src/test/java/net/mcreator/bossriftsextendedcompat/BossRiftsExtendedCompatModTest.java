/*
 * Runs Main with entity ids as arguments and checks the config file it leaves in config/ and the
 * commands it prints for each death. The tests share that file and the mods property: the test
 * that writes its own config deletes it afterwards, and the one that sets mods clears it.
 */
package net.mcreator.bossriftsextendedcompat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class BossRiftsExtendedCompatModTest {
	static final Path CONFIG = Path.of("config", "boss_rifts_extended_compat-common.toml");

	/**
	 * Restoring System.out in finally stops a failing Main from leaving output captured.
	 */
	static String[] run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			Main.main(args);
		} finally {
			System.setOut(out);
		}
		return buffer.toString().lines().toArray(String[]::new);
	}

	@Test
	void startWritesEveryDefault() throws Exception {
		// Deleting first makes the run create the file, so every value in it is a default.
		Files.deleteIfExists(CONFIG);
		run();
		String config = Files.readString(CONFIG);
		assertTrue(config.contains("\"Disable rift generation for\" = [\"examplemod:examplemob1\", \"examplemod:examplemob2\"]"));
		// n matches split the text into n+1 pieces, so 15 entries that default to false give 16.
		assertEquals(15, config.split("\" = false").length - 1);
	}

	@Test
	void riftBossDeathReplacesNearestRift() {
		// Only the wither has the rift_bosses tag, so the zombie must print nothing.
		String[] lines = run("minecraft:wither#bossrifts:rift_bosses", "minecraft:zombie");
		assertEquals(2, lines.length);
		for (String line : lines)
			assertTrue(line.startsWith("minecraft:wither at Vec3[x=0.5, y=64.0, z=0.5] with permission 4: execute "));
		assertTrue(lines[0].endsWith("run kill @e[type=bossrifts:boss_rift,distance=..10,limit=1,sort=nearest]"));
		assertTrue(lines[1].contains("run summon bossrifts:boss_rift ~ ~2 ~ {Tags:"));
	}

	@Test
	void lycanitesBossDeathSummonsRift() {
		System.setProperty("mods", "lycanitesmobs");
		try {
			String[] lines = run("lycanitesmobs:asmodeus");
			assertEquals(1, lines.length);
			assertTrue(lines[0].endsWith("execute if data entity @s {SpawnedAsBoss:1b} unless entity @e[nbt={SpawnedAsBoss:1b},distance=..300] run summon bossrifts:boss_rift ~ ~1 ~"));
		} finally {
			System.clearProperty("mods");
		}
	}

	@Test
	void listedMobGetsNoRift() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "[\"Boss Rifts Compat+ - Disable Rift Generation\"]\n\"Disable rift generation for\" = [\"minecraft:wither\"]\n");
		try {
			// The wither is listed, so both lines must come from ignis.
			String[] lines = run("minecraft:wither#bossrifts:rift_bosses", "cataclysm:ignis#bossrifts:rift_bosses");
			assertEquals(2, lines.length);
			for (String line : lines)
				assertTrue(line.startsWith("cataclysm:ignis at "));
		} finally {
			Files.delete(CONFIG);
		}
	}
}
