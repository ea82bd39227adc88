package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's item registry: an item for each minecraft: path it is given, and
 * minecraft:air for an id it doesn't hold, as the game's registry gives its default entry.
 */
public class class_7922 {

    private final Map<class_2960, class_1792> items = new HashMap<>();

    public class_7922(String... paths) {
        for (String path : paths) {
            class_2960 id = new class_2960("minecraft", path);
            items.put(id, new class_1792(id));
        }
    }

    public class_1792 method_10223(class_2960 id) {
        return items.getOrDefault(id, items.get(new class_2960("minecraft", "air")));
    }
}
