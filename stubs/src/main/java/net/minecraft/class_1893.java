package net.minecraft;

/** Stand-in for Minecraft's enchantments: silk touch. */
public class class_1893 {

    public static final class_1887 field_9099 = new class_1887("minecraft:silk_touch");
}
