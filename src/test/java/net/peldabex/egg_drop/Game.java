package net.peldabex.egg_drop;

import java.nio.file.Files;
import java.nio.file.Path;

import example.Host;

/** The host's part: the game directory is surefire's, under target/. */
class Game {

    static final Path CONFIG = Path.of("config", "egg_drop.json5");

    static void writeConfig(String json5) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, json5);
    }

    static String pools(String table) {
        return Host.loadTable(table).toString();
    }
}
