// Stand-in for Minecraft's BlockTags (class_3481).
package net.minecraft;

public interface class_3481 {
    class_6862<class_2248> field_49930 = class_6862.method_40092(class_5321.root("block"),
            class_2960.method_60655("minecraft", "incorrect_for_wooden_tool"));
}
