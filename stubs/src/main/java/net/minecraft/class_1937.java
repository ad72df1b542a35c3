// Stand-in for Minecraft's World (class_1937): its entities, and whether it is the client's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    private final boolean client;
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.method_5829().intersects(box)).map(type::cast).toList();
    }
}
