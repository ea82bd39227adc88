package net.minecraft;

/** Stand-in for Minecraft's number ranges: the int range that takes any level. */
public class class_2096 {

    public static class class_2100 {

        public static final class_2100 field_9708 = new class_2100();

        @Override
        public String toString() {
            return "any level";
        }
    }
}
