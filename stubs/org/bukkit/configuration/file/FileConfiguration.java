// Stand-in for Bukkit's config, over config.yml's top-level keys.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {

    public boolean contains(String path) {
        return containsKey(path);
    }

    public void set(String path, Object value) {
        put(path, value);
    }

    public int getInt(String path, int def) {
        return ((Number) getOrDefault(path, def)).intValue();
    }

    /**
     * Unlike Bukkit, which gives 0 for a missing key, a missing key here throws.
     */
    public long getLong(String path) {
        return ((Number) get(path)).longValue();
    }

    public double getDouble(String path, double def) {
        return ((Number) getOrDefault(path, def)).doubleValue();
    }
}
