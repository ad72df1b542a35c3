// Stand-in for Minecraft's RegistryKeys (class_7924).
package net.minecraft;

public interface class_7924 {
    class_5321<class_2378<class_1792>> field_41197 = class_5321.root("item");
}
