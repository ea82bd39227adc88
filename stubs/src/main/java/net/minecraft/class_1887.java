package net.minecraft;

/** Stand-in for Minecraft's enchantment, printed as its id. */
public record class_1887(String id) {

    @Override
    public String toString() {
        return id;
    }
}
