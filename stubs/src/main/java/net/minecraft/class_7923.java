package net.minecraft;

/**
 * Stand-in for Minecraft's built-in registries: the item registry, with the items that class_1802
 * names.
 */
public class class_7923 {

    public static final class_7922 field_41178 = new class_7922("air", "spawner", "zombie_spawn_egg", "vex_spawn_egg");
}
