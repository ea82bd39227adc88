package net.minecraft;

/** Stand-in for Minecraft's item loot entry. */
public record class_77(class_1792 item) {

    public static class_77 method_411(class_1792 item) {
        return new class_77(item);
    }

    @Override
    public String toString() {
        return "item " + item;
    }
}
