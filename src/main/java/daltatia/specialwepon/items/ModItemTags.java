/*
 * Holds two item tag constants in the mod's namespace. method_40092 pairs
 * class_7923.field_41178.method_46765() with an id from method_60655(MOD_ID, path), giving
 * special-wepon with repairs_ivy_armor and with repairs_blood_armor.
 */
package daltatia.specialwepon.items;

import static daltatia.specialwepon.SpecialWepon.MOD_ID;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

/**
 * Only the keys live here; which items each tag holds is not set in this class.
 */
public class ModItemTags {
    // Items that repair Ivy armor
    public static final class_6862<class_1792> REPAIRS_IVY_ARMOR = class_6862.method_40092(
            class_7923.field_41178.method_46765(),
            class_2960.method_60655(MOD_ID, "repairs_ivy_armor"));

    // Items that repair Blood armor
    public static final class_6862<class_1792> REPAIRS_BLOOD_ARMOR = class_6862.method_40092(
            class_7923.field_41178.method_46765(),
            class_2960.method_60655(MOD_ID, "repairs_blood_armor"));

}
