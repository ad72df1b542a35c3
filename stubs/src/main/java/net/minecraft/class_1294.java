// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_38092 = effect("darkness"), field_5899 = effect("poison"),
            field_5909 = effect("slowness"), field_5911 = effect("weakness"), field_5914 = effect("health_boost"),
            field_5920 = effect("wither"), field_5921 = effect("instant_damage"), field_5924 = effect("regeneration");

    /**
     * Each effect here is a bare object, while Minecraft's StatusEffect carries a category and a
     * colour.
     */
    private static class_6880<class_1291> effect(String path) {
        return class_6880.of(path, new class_1291());
    }
}
