// Stand-in for Minecraft's ItemCooldownManager (class_1796): the ticks left on each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    /**
     * Keyed by item, unlike Minecraft, which keys cooldowns by cooldown group.
     */
    private final Map<class_1792, Integer> ends = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1799 stack) {
        return left(stack.item()) > 0;
    }

    public void method_62835(class_1799 stack, int duration) {
        ends.put(stack.item(), tick + duration);
    }

    public int left(class_1792 item) {
        return Math.max(0, ends.getOrDefault(item, tick) - tick);
    }

    public void tick(int ticks) {
        tick += ticks;
    }
}
