package net.minecraft;

/** Stand-in for Minecraft's text: a translation key with its style. */
public record class_2561(String key, class_2583 style) {

    public static class_2561 method_43471(String key) {
        return new class_2561(key, class_2583.field_24360);
    }

    public class_2561 method_10862(class_2583 style) {
        return new class_2561(key, style);
    }

    @Override
    public String toString() {
        return key + " (" + style + ")";
    }
}
