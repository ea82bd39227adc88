package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

/**
 * Replacement for cloth-config's AutoConfig: registers a config class, loads it through its
 * serializer, checks it and hands the loaded object out.
 */
public final class AutoConfig {

    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> serializerFactory) {
        T config = serializerFactory.apply(configClass.getAnnotation(Config.class), configClass).deserialize();
        try {
            config.validatePostLoad();
        } catch (ConfigData.ValidationException e) {
            throw new RuntimeException(e);
        }
        // Registering a class again replaces its holder here, where cloth-config's AutoConfig
        // throws.
        HOLDERS.put(configClass, (ConfigHolder<T>) () -> config);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here, where cloth-config throws.
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }
}
