package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's loot table: its builder, which keeps and prints the pools added. */
public class class_52 {

    public static class class_53 {

        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        @Override
        public String toString() {
            return pools.toString();
        }
    }
}
