package net.minecraft;

/**
 * Stand-in for Minecraft's loot function, a plain value printing what it was built from, and its
 * builder.
 */
public record class_117(String text) {

    public interface class_118 {
        class_117 method_515();
    }

    @Override
    public String toString() {
        return text;
    }
}
