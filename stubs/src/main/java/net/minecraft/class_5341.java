package net.minecraft;

/**
 * Stand-in for Minecraft's loot condition: its builder, a plain value printing the conditions it
 * was built from.
 */
public class class_5341 {

    public static class class_210 {

        private final String text;

        public class_210(String text) {
            this.text = text;
        }

        public class_210 and(class_210 other) {
            return new class_210(text + " and " + other);
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
