/*
 * Typed settings that config classes declare as public static fields with defaults. A config
 * class's load passes the class to ConfigValue.load, which sets every field's value by reflection
 * and then rewrites the file. Values change only through load, so getValue gives the default until
 * load has run.
 */
package com.evladex.enderite.configs;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * A setting of a config class, keyed in its file by its field's name.
 */
public class ConfigValue<T> {
    private T value;

    public ConfigValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    // Reads the settings from config/{fileName}, a missing file or key keeping the default, then writes every setting back
    @SuppressWarnings("unchecked")
    static void load(Class<?> configClass, String fileName) {
        Path path = Path.of("config", fileName);
        Properties properties = new Properties();
        try {
            if (Files.exists(path)) try (Reader reader = Files.newBufferedReader(path)) {
                properties.load(reader);
            }
            // getFields returns every public field, so each public field of a config class must be
            // a static ConfigValue: an instance field fails at get(null), and another type fails
            // at the cast.
            for (Field field : configClass.getFields()) {
                ConfigValue<Object> setting = (ConfigValue<Object>) field.get(null);
                // The default's own text is the fallback, so a missing key parses back to the
                // default; trim removes the trailing spaces that Properties keeps.
                String text = properties.getProperty(field.getName(), String.valueOf(setting.value)).trim();
                // The text is read as the type of the default
                setting.value = setting.value instanceof Integer ? (Object) Integer.valueOf(text)
                        : setting.value instanceof Float ? (Object) Float.valueOf(text) : Boolean.valueOf(text);
                // Writing the parsed value back normalizes the file: ' TRUE ' becomes true, and
                // other text under a Boolean key becomes false. Bad Integer or Float text throws
                // NumberFormatException out of load.
                properties.setProperty(field.getName(), String.valueOf(setting.value));
            }
            // Creates the config folder when it is missing; the path is relative to the working
            // directory.
            Files.createDirectories(path.getParent());
            try (Writer writer = Files.newBufferedWriter(path)) {
                // Keys left over from the read file with no matching field are stored again as
                // well.
                properties.store(writer, null);
            }
        } catch (IOException | IllegalAccessException e) {
            // Read, write and reflection failures stop start-up as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
