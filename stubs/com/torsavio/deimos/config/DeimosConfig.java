// Stand-in for the maker's config library: keeps each @Entry public static field in config/<modId>.json.
package com.torsavio.deimos.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class DeimosConfig {

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry {
    }

    public static void init(String modId, Class<? extends DeimosConfig> config) {
        Path path = Path.of("config", modId + ".json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            JsonObject file = Files.exists(path) ? JsonParser.parseString(Files.readString(path)).getAsJsonObject()
                    : new JsonObject();
            JsonObject written = new JsonObject();
            for (Field field : config.getFields()) {
                if (field.isAnnotationPresent(Entry.class)) {
                    if (file.has(field.getName())) {
                        field.set(null, gson.fromJson(file.get(field.getName()), field.getGenericType()));
                    }
                    written.add(field.getName(), gson.toJsonTree(field.get(null), field.getGenericType()));
                }
            }
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(written));
        } catch (Exception e) {
            throw new IllegalStateException("Can't load " + path.toAbsolutePath(), e);
        }
    }
}
