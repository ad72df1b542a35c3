// Stand-in for Minecraft's FuelRegistry (class_9895) and its Builder: the burn ticks of each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9895 {
    public static class class_9896 {
        public final Map<class_1935, Integer> fuels = new HashMap<>();

        public class_9896 method_61762(class_1935 item, int ticks) {
            fuels.put(item, ticks);
            return this;
        }
    }
}
