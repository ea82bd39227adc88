/*
 * Runs the mod's start once with no config file, so it writes the commented defaults, then loads
 * loot tables through the host and compares the printed pools. Each test first swaps
 * Constants.config for fresh defaults, so field changes one test makes never reach the next.
 * Because the tests change the config after start and the pools follow, the pools are built from
 * the current Constants.config each time a table loads.
 */
package net.peldabex.egg_drop;

import static net.peldabex.egg_drop.Game.pools;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.peldabex.egg_drop.config.EggDropConfig;

/** A first start, with no config file; each test starts from the defaults. */
class EggDropTest {

    @BeforeAll
    static void start() throws Exception {
        // Without the delete, a file left in config/ by an earlier run would be read instead of
        // written, and the first test would not find the defaults.
        Files.deleteIfExists(Game.CONFIG);
        new EggDrop().onInitialize();
    }

    @BeforeEach
    void defaults() {
        Constants.config = new EggDropConfig();
    }

    @Test
    void firstStartWritesTheDefaultsWithTheirComments() throws Exception {
        String file = Files.readString(Game.CONFIG);
        assertTrue(file.contains("| This is the Egg Drop Config file!"), file);
        assertTrue(file.contains("// Spawn Egg Drop Chance | default = 5\n\t\t\"spawn_egg_drop_chance\": 5,"), file);
        assertTrue(file.contains("\"spawners_drop_with_silk_touch\": false"), file);
    }

    @Test
    void aMobDropsItsSpawnEgg() {
        // The default chance 5 shows as random chance 0.05, so it is divided by 100. Looting adds
        // 0.01, and the player-kill condition is joined with and.
        assertEquals("[pool[rolls constant 1.0, when random chance 0.05 with looting 0.01 and killed by player, "
                + "item minecraft:zombie_spawn_egg, set count uniform 1.0 to 1.0]]", pools("minecraft:entities/zombie"));
        // Turning the player-kill requirement off drops only the killed-by-player part of the
        // condition.
        Constants.config.main.spawn_egg_drop_requires_player_kill = false;
        assertTrue(pools("minecraft:entities/zombie").contains("when random chance 0.05 with looting 0.01, item"));
    }

    @Test
    void listedMobsDropNothingUnlessTheListIsAWhitelist() {
        // The list matches whole ids: zombie_villager being listed leaves zombie dropping its egg.
        Constants.config.main.egg_drop_blacklist = "minecraft:zombie_villager,minecraft:vex";
        assertTrue(pools("minecraft:entities/zombie").contains("item minecraft:zombie_spawn_egg"));
        assertEquals("[]", pools("minecraft:entities/vex"));
        // As a whitelist the same list flips: only listed mobs drop, so zombie gets no pool and
        // vex gets its egg.
        Constants.config.main.treat_blacklist_as_whitelist = true;
        assertEquals("[]", pools("minecraft:entities/zombie"));
        assertTrue(pools("minecraft:entities/vex").contains("item minecraft:vex_spawn_egg"));
    }

    @Test
    void giantAndIllusionerDropANamedEggOnceListed() {
        // Giant drops nothing by default, yet drops once only the whitelist flag is on, so the
        // default list holds it.
        assertEquals("[]", pools("minecraft:entities/giant"));
        Constants.config.main.treat_blacklist_as_whitelist = true;
        // Giant uses the zombie egg, with a non-italic translated name and an EntityTag id of
        // minecraft:giant.
        assertEquals("[pool[rolls constant 1.0, when random chance 0.05 with looting 0.01 and killed by player, "
                + "item minecraft:zombie_spawn_egg, set count uniform 1.0 to 1.0, "
                + "set name item.minecraft.spawn_egg.giant (italic false), "
                + "set nbt {EntityTag={id=minecraft:giant, CustomName=}}]]", pools("minecraft:entities/giant"));
        // Illusioner uses the vex egg in the same way.
        assertTrue(pools("minecraft:entities/illusioner").contains("item minecraft:vex_spawn_egg, set count uniform 1.0 to 1.0, "
                + "set name item.minecraft.spawn_egg.illusioner (italic false), set nbt {EntityTag={id=minecraft:illusioner, CustomName=}}"));
    }

    @Test
    void spawnersDropWithSilkTouchOnlyWhenTheFlagIsOn() {
        assertEquals("[]", pools("minecraft:blocks/spawner"));
        Constants.config.experimental.spawners_drop_with_silk_touch = true;
        // With the flag on, the spawner always drops (chance 1.0), but only to a silk touch tool
        // of any level.
        assertEquals("[pool[rolls constant 1.0, when random chance 1.0 and match tool item with [minecraft:silk_touch at any level], "
                + "item minecraft:spawner, set count uniform 1.0 to 1.0]]", pools("minecraft:blocks/spawner"));
    }
}
