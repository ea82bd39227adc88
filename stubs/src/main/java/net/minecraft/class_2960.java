package net.minecraft;

/** Stand-in for Minecraft's identifier: a namespace and a path, printed namespace:path. */
public record class_2960(String namespace, String path) {

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
