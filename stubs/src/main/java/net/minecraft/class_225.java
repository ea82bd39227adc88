package net.minecraft;

/** Stand-in for Minecraft's random chance with looting loot condition. */
public class class_225 {

    public static class_5341.class_210 method_953(float chance, float lootingMultiplier) {
        return new class_5341.class_210("random chance " + chance + " with looting " + lootingMultiplier);
    }
}
