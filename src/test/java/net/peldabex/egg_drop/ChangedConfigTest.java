/*
 * Starts the mod on a file written beforehand at config version 2 with chance 20, and checks the
 * zombie pool then uses 0.2, so higher versions load.
 */
package net.peldabex.egg_drop;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A later start, in a JVM of its own. */
class ChangedConfigTest {

    @Test
    void aLaterStartReadsTheFileAndAcceptsAHigherVersion() throws Exception {
        Game.writeConfig("{ config_version: 2, main: { spawn_egg_drop_chance: 20 } }");
        new EggDrop().onInitialize();
        assertTrue(Game.pools("minecraft:entities/zombie").contains("when random chance 0.2 with looting 0.01 and killed by player"));
    }
}
