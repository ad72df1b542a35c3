// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_14581 = class_6880.of("item.armor.equip_leather", new class_3414()),
            field_15103 = class_6880.of("item.armor.equip_diamond", new class_3414());
}
