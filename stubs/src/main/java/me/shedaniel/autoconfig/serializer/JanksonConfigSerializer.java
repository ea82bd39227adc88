package me.shedaniel.autoconfig.serializer;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

/**
 * Replacement for cloth-config's JanksonConfigSerializer: keeps a config class in
 * config/<name>.json5 under the game directory, through Jankson, with each field's @Comment.
 */
public class JanksonConfigSerializer<T extends ConfigData> {

    private final Jankson jankson = Jankson.builder().build();
    private final Path path;
    private final Class<T> configClass;

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        this.path = Path.of("config", definition.name() + ".json5");
        this.configClass = configClass;
    }

    /**
     * Reads the file, the fields it leaves out keeping their defaults; where there is no file,
     * writes the defaults to it.
     */
    public T deserialize() {
        try {
            if (Files.exists(path)) {
                return jankson.fromJsonCarefully(jankson.load(path.toFile()), configClass);
            }
            T config = configClass.getDeclaredConstructor().newInstance();
            JsonObject json = (JsonObject) jankson.toJson(config);
            addComments(json, configClass);
            Files.createDirectories(path.getParent());
            Files.writeString(path, json.toJson(true, true));
            return config;
        } catch (Exception e) {
            throw new RuntimeException("Could not load the config file " + path.toAbsolutePath(), e);
        }
    }

    private static void addComments(JsonObject json, Class<?> type) {
        for (Field field : type.getFields()) {
            Comment comment = field.getAnnotation(Comment.class);
            if (comment != null) {
                json.setComment(field.getName(), comment.value());
            }
            if (json.get(field.getName()) instanceof JsonObject child) {
                addComments(child, field.getType());
            }
        }
    }
}
