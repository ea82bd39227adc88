package net.minecraft;

/** Stand-in for Minecraft's random chance loot condition. */
public class class_219 {

    public static class_5341.class_210 method_932(float chance) {
        return new class_5341.class_210("random chance " + chance);
    }
}
