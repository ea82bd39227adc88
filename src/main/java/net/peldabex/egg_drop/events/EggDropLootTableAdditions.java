/*
 * Adds spawn egg drops to loot tables by registering a single Fabric MODIFY callback. For each
 * table id the callback takes the first matching branch. The branches are the spawner table when
 * the experimental flag is on, the giant and illusioner tables, and any other table whose path
 * starts with entities/. The giant and illusioner tables get an existing egg item that carries an
 * EntityTag naming that entity. Each entity branch checks the list rule through
 * isEntityBlacklisted and takes its roll conditions from dropConditions. These config values are
 * read each time the callback runs, not at registration.
 */
package net.peldabex.egg_drop.events;

import java.util.Arrays;

import net.peldabex.egg_drop.Constants;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_159;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2035;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_219;
import net.minecraft.class_221;
import net.minecraft.class_223;
import net.minecraft.class_225;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_3670;
import net.minecraft.class_44;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public class EggDropLootTableAdditions {

    /**
     * Spawner block table, the only table outside entities/ that the callback changes.
     */
    private static final class_2960 SPAWNER_ID = new class_2960("minecraft", "blocks/spawner");

    /**
     * The giant and illusioner ids are tested ahead of the generic entities/ branch because the
     * if-else chain stops at the first match.
     */
    private static final class_2960 GIANT_ID = new class_2960("minecraft", "entities/giant");

    private static final class_2960 ILLUSIONER_ID = new class_2960("minecraft", "entities/illusioner");

    /**
     * Call this once at startup, because each call registers another callback, and every matching
     * table would then gain one pool per call.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // With the flag off, the spawner table gets no pool: the last branch is for entities only.
            if (Constants.config.experimental.spawners_drop_with_silk_touch && SPAWNER_ID.equals(id)) {
                // Builds a pool with one roll and two conditions joined by and(), whose single
                // entry has its count set to 1.0–1.0.
                class_55.class_56 poolBuilder = class_55.method_347().method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(1.0F).and(class_223.method_945(class_2073.class_2074.method_8973().method_8978(new class_2035(class_1893.field_9099, class_2096.class_2100.field_9708))))).method_351(class_77.method_411(class_1802.field_8849))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            } else if (GIANT_ID.equals(id)) {
                // Uses the same derivation as the generic branch, giving minecraft:giant for the
                // list check.
                class_2960 entityIdentifier = new class_2960(id.method_12836(), id.method_12832().replace("entities/", "").replace("_spawn_egg", ""));
                class_1799 zombieEgg = class_1802.field_8441.method_7854();
                class_2487 compoundTag = new class_2487();
                class_2487 entityTag = new class_2487();
                entityTag.method_10582("id", "minecraft:giant");
                entityTag.method_10582("CustomName", "");
                // entityTag sits under the EntityTag key of compoundTag, which class_159.method_677
                // receives below.
                compoundTag.method_10566("EntityTag", entityTag);
                // True when the id is unlisted with the whitelist flag off, or listed with it on.
                // minecraft:giant is in the default list, so this pool is added only in whitelist
                // mode.
                if ((!isEntityBlacklisted(entityIdentifier) && !Constants.config.main.treat_blacklist_as_whitelist) || (isEntityBlacklisted(entityIdentifier) && Constants.config.main.treat_blacklist_as_whitelist)) {
                    // After the count function, the entry gets a text built from the key
                    // item.minecraft.spawn_egg.giant, then compoundTag with its EntityTag id.
                    class_55.class_56 poolBuilder = class_55.method_347().method_352(class_44.method_32448(1.0F))
                            .method_356(dropConditions()).method_351(class_77.method_411(zombieEgg.method_7909()))
                            .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515())
                            .apply(class_3670.method_35549(class_2561.method_43471("item.minecraft.spawn_egg.giant").method_10862(class_2583.field_24360.method_10978(false))).method_515())
                            .apply(class_159.method_677(compoundTag).method_515());
                    tableBuilder.pool(poolBuilder.method_355());
                }
            } else if (ILLUSIONER_ID.equals(id)) {
                // Mirrors the giant branch with the illusioner id and egg key; this id is also in
                // the default list.
                class_2960 entityIdentifier = new class_2960(id.method_12836(), id.method_12832().replace("entities/", "").replace("_spawn_egg", ""));
                class_1799 vexEgg = class_1802.field_8235.method_7854();
                class_2487 compoundTag = new class_2487();
                class_2487 entityTag = new class_2487();
                entityTag.method_10582("id", "minecraft:illusioner");
                entityTag.method_10582("CustomName", "");
                compoundTag.method_10566("EntityTag", entityTag);
                if ((!isEntityBlacklisted(entityIdentifier) && !Constants.config.main.treat_blacklist_as_whitelist) || (isEntityBlacklisted(entityIdentifier) && Constants.config.main.treat_blacklist_as_whitelist)) {
                    class_55.class_56 poolBuilder = class_55.method_347().method_352(class_44.method_32448(1.0F))
                            .method_356(dropConditions()).method_351(class_77.method_411(vexEgg.method_7909()))
                            .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515())
                            .apply(class_3670.method_35549(class_2561.method_43471("item.minecraft.spawn_egg.illusioner").method_10862(class_2583.field_24360.method_10978(false))).method_515())
                            .apply(class_159.method_677(compoundTag).method_515());
                    tableBuilder.pool(poolBuilder.method_355());
                }
            } else if (id.method_12832().startsWith("entities/")) {
                // Derive the entity id from the loot table id, e.g. minecraft:entities/zombie -> minecraft:zombie
                class_2960 entityIdentifier = new class_2960(id.method_12836(), id.method_12832().replace("entities/", "").replace("_spawn_egg", ""));
                // With the defaults, minecraft:zombie is unlisted and its table gains a pool,
                // while minecraft:warden is listed and gets none.
                if ((!isEntityBlacklisted(entityIdentifier) && !Constants.config.main.treat_blacklist_as_whitelist) || (isEntityBlacklisted(entityIdentifier) && Constants.config.main.treat_blacklist_as_whitelist)) {
                    class_55.class_56 poolBuilder = class_55.method_347().method_352(class_44.method_32448(1.0F))
                            .method_356(dropConditions()).method_351(class_77.method_411(getSpawnEggItem(entityIdentifier)))
                            .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                    tableBuilder.pool(poolBuilder.method_355());
                }
            }
        });
        // Logged once the callback is registered; the pools themselves are added later, whenever
        // the callback runs for a table.
        Constants.LOGGER.info("Loot table changes were injected successfully!");
    }

    /**
     * Exact match against the list's entries, read fresh on each call.
     */
    private static boolean isEntityBlacklisted(class_2960 entityIdentifier) {
        // Splits on runs of commas and whitespace, so "minecraft:ender_dragon, minecraft:giant"
        // yields two entries.
        return (Arrays.asList(Constants.config.main.egg_drop_blacklist.split("[,\\s]+")).contains(entityIdentifier.toString()));
    }

    private static class_1792 getSpawnEggItem(class_2960 entityIdentifier) {
        // Appends _spawn_egg to the entity id's path, so minecraft:cow looks up
        // minecraft:cow_spawn_egg in the registry.
        return class_7923.field_41178.method_10223(new class_2960(entityIdentifier.method_12836(), entityIdentifier.method_12832() + "_spawn_egg"));
    }

    private static class_5341.class_210 dropConditions() {
        // Fixed second argument of the chance condition; unlike the chance, it is not read from
        // the config.
        float lootingMultiplier = 0.01f;
        if (Constants.config.main.spawn_egg_drop_requires_player_kill) {
            // Dividing by 100f keeps the fraction, so 5 gives 0.05 where integer division would
            // give 0. With and(), both conditions must pass for the egg to drop.
            return class_225.method_953(Constants.config.main.spawn_egg_drop_chance / 100f, lootingMultiplier).and(class_221.method_939());
        } else {
            return class_225.method_953(Constants.config.main.spawn_egg_drop_chance / 100f, lootingMultiplier);
        }
    }
}
