package net.minecraft;

/** Stand-in for Minecraft's items: the ones the mod names, taken from the item registry. */
public class class_1802 {

    public static final class_1792 field_8849 = item("spawner");
    public static final class_1792 field_8441 = item("zombie_spawn_egg");
    public static final class_1792 field_8235 = item("vex_spawn_egg");

    private static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(new class_2960("minecraft", path));
    }
}
