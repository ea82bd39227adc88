package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's NBT compound: keys with strings or compounds, printed in order. */
public class class_2487 {

    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public void method_10566(String key, class_2487 value) {
        entries.put(key, value);
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
