package net.minecraft;

/** Stand-in for Minecraft's killed by player loot condition. */
public class class_221 {

    public static class_5341.class_210 method_939() {
        return new class_5341.class_210("killed by player");
    }
}
