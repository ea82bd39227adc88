package me.shedaniel.autoconfig;

/** Replacement for cloth-config's ConfigHolder: gives the loaded config object. */
public interface ConfigHolder<T extends ConfigData> {
    T getConfig();
}
