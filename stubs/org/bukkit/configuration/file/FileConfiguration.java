package org.bukkit.configuration.file;
// Bukkit API stand-in.

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FileConfiguration {
    private final Map<?, ?> map;

    public FileConfiguration(Map<?, ?> map) { this.map = map; }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key.matches("\\d+") ? Integer.valueOf(key) : key) : null;
        }
        return value;
    }

    public String getString(String path) { return getString(path, null); }

    public String getString(String path, String def) { return Objects.toString(get(path), def); }

    public FileConfiguration getConfigurationSection(String path) {
        Object value = get(path);
        return value instanceof Map ? new FileConfiguration((Map<?, ?>) value) : null;
    }

    /**
     * Ignores deep, so nested paths never appear, unlike Bukkit.
     */
    public Set<?> getKeys(boolean deep) { return map.keySet(); }
}
