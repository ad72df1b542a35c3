// Stand-in for Fabric API's CompostingChanceRegistry: the compost chance of each item.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1935;

public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
    public final Map<class_1935, Float> chances = new HashMap<>();

    public void add(class_1935 item, Float value) {
        chances.put(item, value);
    }
}
