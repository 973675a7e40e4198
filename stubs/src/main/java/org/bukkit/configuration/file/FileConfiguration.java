// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> values) {
    /**
     * Dotted paths aren't resolved here, unlike in Bukkit.
     */
    public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, List.of()); }
}
