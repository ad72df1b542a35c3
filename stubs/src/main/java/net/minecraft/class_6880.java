// Stand-in for Minecraft's RegistryEntry (class_6880): a value under its id.
package net.minecraft;

public record class_6880<T>(class_2960 id, T value) {
    static <T> class_6880<T> of(String path, T value) {
        return new class_6880<>(class_2960.method_60655("minecraft", path), value);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
