package net.minecraft;

/** Stand-in for Minecraft's enchantment predicate: an enchantment at some levels. */
public record class_2035(class_1887 enchantment, class_2096.class_2100 levels) {

    @Override
    public String toString() {
        return enchantment + " at " + levels;
    }
}
