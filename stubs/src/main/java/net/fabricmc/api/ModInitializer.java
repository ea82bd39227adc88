package net.fabricmc.api;

/** Stand-in for Fabric Loader's main entrypoint: the host calls onInitialize() once at start. */
public interface ModInitializer {
    void onInitialize();
}
