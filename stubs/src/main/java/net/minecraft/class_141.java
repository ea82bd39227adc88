package net.minecraft;

/** Stand-in for Minecraft's set count loot function. */
public class class_141 {

    public static class_117.class_118 method_621(Object count) {
        return () -> new class_117("set count " + count);
    }
}
