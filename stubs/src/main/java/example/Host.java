package example;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonPrimitive;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_2960;
import net.minecraft.class_52;

/**
 * Example that plays the host: it calls the main entrypoints that fabric.mod.json names, then fires
 * LootTableEvents.MODIFY for each loot table id given and prints the pools added.
 */
public class Host {

    public static void main(String[] args) throws Exception {
        JsonArray entrypoints = Jankson.builder().build().load(Host.class.getResourceAsStream("/fabric.mod.json"))
                .getObject("entrypoints").get(JsonArray.class, "main");
        for (JsonElement entrypoint : entrypoints) {
            Class<?> modClass = Class.forName(((JsonPrimitive) entrypoint).asString());
            ((ModInitializer) modClass.getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (String table : args) {
            System.out.println(table + " " + loadTable(table));
        }
    }

    /** As Minecraft loads a loot table: an empty table builder, handed to MODIFY's listeners. */
    public static class_52.class_53 loadTable(String table) {
        String[] id = table.split(":", 2);
        class_52.class_53 tableBuilder = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960(id[0], id[1]), tableBuilder, null);
        return tableBuilder;
    }
}
