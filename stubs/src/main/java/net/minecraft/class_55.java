package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's loot pool, a plain value printing what its builder was given. Nothing
 * rolls it.
 */
public record class_55(List<String> parts) {

    public static class_56 method_347() {
        return new class_56();
    }

    @Override
    public String toString() {
        return "pool[" + String.join(", ", parts) + "]";
    }

    public static class class_56 {

        private final List<String> parts = new ArrayList<>();

        public class_56 method_352(Object rolls) {
            // Each call adds another rolls part here, while Minecraft's pool builder keeps only
            // the rolls last set.
            parts.add("rolls " + rolls);
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            parts.add("when " + condition);
            return this;
        }

        public class_56 method_351(class_77 entry) {
            parts.add(entry.toString());
            return this;
        }

        public class_56 apply(class_117 function) {
            parts.add(function.toString());
            return this;
        }

        public class_55 method_355() {
            return new class_55(parts);
        }
    }
}
