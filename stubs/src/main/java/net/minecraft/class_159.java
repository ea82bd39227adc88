package net.minecraft;

/** Stand-in for Minecraft's set nbt loot function. */
public class class_159 {

    public static class_117.class_118 method_677(class_2487 nbt) {
        return () -> new class_117("set nbt " + nbt);
    }
}
