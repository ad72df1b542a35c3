// Stand-in for Fabric API's FuelRegistryEvents.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_9895;

public interface FuelRegistryEvents {
    Event<BuildCallback> BUILD = new Event<>(listeners -> (builder, context) -> listeners.forEach(l -> l.build(builder, context)));

    @FunctionalInterface
    interface BuildCallback {
        void build(class_9895.class_9896 builder, Context context);
    }

    /**
     * Context has no methods in this stub, unlike Fabric API's, whose context offers the base
     * smelt time and enabled features.
     */
    interface Context {
    }
}
