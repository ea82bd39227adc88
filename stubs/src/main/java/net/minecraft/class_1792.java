package net.minecraft;

/** Stand-in for Minecraft's item, printed as its registry id. */
public record class_1792(class_2960 id) {

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
