package net.minecraft;

/** Stand-in for Minecraft's text style: whether it is italic, where that is set. */
public record class_2583(Boolean italic) {

    public static final class_2583 field_24360 = new class_2583(null);

    public class_2583 method_10978(Boolean italic) {
        return new class_2583(italic);
    }

    @Override
    public String toString() {
        return "italic " + italic;
    }
}
