package net.minecraft;

/** Stand-in for Minecraft's constant loot number. */
public record class_44(float value) {

    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override
    public String toString() {
        return "constant " + value;
    }
}
