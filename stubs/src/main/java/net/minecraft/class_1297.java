// Stand-in for Minecraft's Entity (class_1297): a UUID, a position, a 0.6 x 1.8 box, velocity and a look vector.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final double x, y, z;
    /**
     * Velocity is only stored. Nothing ticks entities here, so unlike the game a position never
     * changes after construction.
     */
    public class_243 velocity = new class_243(0, 0, 0), look = new class_243(0, 0, 1);
    public boolean field_6037;

    public class_1297(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public UUID method_5667() {
        return uuid;
    }

    public final class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public final double method_23317() {
        return x;
    }

    public final double method_23318() {
        return y;
    }

    public final double method_23321() {
        return z;
    }

    public class_243 method_5720() {
        return look;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }
}
