// Stand-in for Minecraft's Registry (class_2378): entries kept under their keys.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public class_5321<class_2378<T>> method_46765() {
        return key;
    }

    /**
     * Never frozen, unlike Minecraft, which throws when registering after freezing.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        if (registry.entries.putIfAbsent(key.value(), entry) != null)
            throw new IllegalStateException("Duplicate registration for " + key);
        return entry;
    }
}
