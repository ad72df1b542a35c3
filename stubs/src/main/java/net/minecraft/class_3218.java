// Stand-in for Minecraft's ServerWorld (class_3218): records the particles spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public int method_65096(class_2400 particle, double x, double y, double z, int count, double dx, double dy,
            double dz, double speed) {
        particles.add(particle + " " + count);
        return count;
    }
}
