// Stand-in for Minecraft's LivingEntity (class_1309): health, status effects and the stacks in hand.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(double x, double y, double z) {
        super(x, y, z);
    }

    /**
     * Always overwrites and returns true; the game can refuse an effect or keep a stronger one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_64419(class_1282 source, float amount) {
        health = Math.max(0, health - amount);
    }
}
