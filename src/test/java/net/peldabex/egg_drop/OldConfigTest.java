package net.peldabex.egg_drop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** A start on an older file, in a JVM of its own. */
class OldConfigTest {

    @Test
    void anOlderConfigVersionStopsTheStart() throws Exception {
        Game.writeConfig("{ config_version: 0 }");
        RuntimeException e = assertThrows(RuntimeException.class, () -> new EggDrop().onInitialize());
        assertEquals("Egg Drop's config file is using v0, but v1 is required.", e.getMessage());
    }
}
