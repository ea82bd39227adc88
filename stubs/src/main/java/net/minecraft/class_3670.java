package net.minecraft;

/** Stand-in for Minecraft's set name loot function. */
public class class_3670 {

    public static class_117.class_118 method_35549(class_2561 name) {
        return () -> new class_117("set name " + name);
    }
}
