// Stand-in for the Bukkit API: a YAML file read and written through SnakeYAML. A dotted path
// such as ChatCleaner.AllPlayers.Line1.Admin names a value nested in sections.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> root = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Map<String, Object> section = root;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = section.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                section.put(keys[i], child);
            }
            section = (Map<String, Object>) child;
        }
        section.put(keys[keys.length - 1], value);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            new Yaml(options).dump(root, writer);
        }
    }

    /** Throws ClassCastException when the file's top level is not a set of keys. */
    @SuppressWarnings("unchecked")
    public void load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            Map<String, Object> loaded = (Map<String, Object>) new Yaml().load(reader);
            root = loaded == null ? new LinkedHashMap<>() : loaded;
        }
    }

    public int getInt(String path, int def) {
        return get(path, def, Integer.class);
    }

    public boolean getBoolean(String path, boolean def) {
        return get(path, def, Boolean.class);
    }

    public String getString(String path, String def) {
        return get(path, def, String.class);
    }

    /** A value that is missing, or not of the type asked for, gives the default. */
    private <T> T get(String path, T def, Class<T> type) {
        Object value = root;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return def;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        // Here only an Integer serves getInt and only a String serves getString. Bukkit accepts
        // any number for getInt and calls toString for getString.
        return type.isInstance(value) ? type.cast(value) : def;
    }
}
