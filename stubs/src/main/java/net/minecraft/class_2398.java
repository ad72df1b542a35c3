// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11201 = type("heart"), field_22247 = type("ash"),
            field_23956 = type("white_ash"), field_28076 = type("dripping_dripstone_lava"),
            field_28077 = type("falling_dripstone_lava"), field_28803 = type("spore_blossom_air");

    /**
     * Each type here holds its own id, while Minecraft's SimpleParticleType holds none and gets
     * its id from the particle registry.
     */
    private static class_2400 type(String path) {
        return new class_2400(class_2960.method_60655("minecraft", path));
    }
}
