package net.peldabex.egg_drop;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_2960;
import net.minecraft.class_52;

/** The host's part: the game directory is surefire's, under target/. */
class Game {

    static final Path CONFIG = Path.of("config", "egg_drop.json5");

    static void writeConfig(String json5) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, json5);
    }

    static String pools(String table) {
        String[] id = table.split(":", 2);
        class_52.class_53 tableBuilder = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960(id[0], id[1]), tableBuilder, null);
        return tableBuilder.toString();
    }
}
