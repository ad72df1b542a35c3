/*
 * Builds the ivy and blood materials, then creates and registers the items below under the
 * special-wepon namespace as static final fields. Java runs static initializers in textual order,
 * so the material constants must stay above the item fields that read them, or those fields would
 * see null. Each item field calls register while the class initializes, so nothing is registered
 * until the class first loads. An item's id comes from the name string it passes, not from its
 * field name.
 */
package daltatia.specialwepon.items;

import com.google.common.base.Function;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9886;

public class ModItems {
    /** Ivy */
    public static final int BASE_DURABILITY_IVY = 300;

    /**
     * Key with id special-wepon:ivy in the registry named by field_55214; IvyArmor passes it as
     * its last argument.
     */
    public static final class_5321<class_10394> IVY_ARMOR_MATERIAL_KEY = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("special-wepon", "ivy"));

    /**
     * Shared by the ivy sword, axe and mace; its repair tag is the same one the ivy armor material
     * uses.
     */
    public static final class_9886 IVY_TOOL_MATERIAL = new class_9886(
            class_3481.field_49930, // 적절하지 않은 블록 태그
            455,                 // 내구도
            5.0f,              // 채굴 속도
            1.5f,              // 공격 피해량
            22,                // 마법 부여 가치
            ModItemTags.REPAIRS_IVY_ARMOR              // 수리 재료
    );

    /**
     * The first argument is BASE_DURABILITY_IVY, and the map gives one value per slot; Map.of
     * throws on a repeated key, so each slot can appear only once.
     */
    public static final class_1741 IvyArmor = new class_1741(BASE_DURABILITY_IVY,
            Map.of(
                    class_8051.field_41934, 2, // 헬멧
                    class_8051.field_41935, 6, // 흉갑
                    class_8051.field_41936, 4,  // 각반
                    class_8051.field_41937, 2   // 부츠
            ), 5, class_3417.field_14581, 0, 0, ModItemTags.REPAIRS_IVY_ARMOR,IVY_ARMOR_MATERIAL_KEY);


    /** Bloody */
    public static final int BASE_DURABILITY_BLOOD = 900;

    public static final class_5321<class_10394> BLOOD_ARMOR_MATERIAL_KEY = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("special-wepon", "blood"));

    /**
     * Differs from the ivy material only in the second and fourth values (600 vs 455, 5.0f vs
     * 1.5f) and in the repair tag.
     */
    public static final class_9886 BLOOD_TOOL_MATERIAL = new class_9886(
            class_3481.field_49930, // 적절하지 않은 블록 태그
            600,                 // 내구도
            5.0f,                 // 채굴 속도
            5.0f,                // 공격 피해량
            22,                 // 마법 부여 가치
            ModItemTags.REPAIRS_BLOOD_ARMOR            // 수리 재료
    );

    /**
     * Same shape as IvyArmor, with slot values 10, 20, 20, 10, its own sound field, and the blood
     * tag and key.
     */
    public static final class_1741 BloodArmor = new class_1741(300,
            Map.of(
                    class_8051.field_41934, 10, // 헬멧
                    class_8051.field_41935, 20, // 흉갑
                    class_8051.field_41936, 20,  // 각반
                    class_8051.field_41937, 10   // 부츠
            ), 5, class_3417.field_15103, 0, 0, ModItemTags.REPAIRS_BLOOD_ARMOR,BLOOD_ARMOR_MATERIAL_KEY);

    /**
     * Builds the key special-wepon:<name> in the registry named by field_41197 and attaches it to
     * settings before the factory runs, so the new object is created already carrying its key. The
     * object is then stored in field_41178 under that same key and returned. Example:
     * register("ivy", ...) yields the id special-wepon:ivy.
     */
    public static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("special-wepon", name));

        // Create the item instance.
        T item = itemFactory.apply(settings.method_63686(itemKey));

        // Register the item.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    /**
     * The body is empty, yet calling it forces class initialization, which builds the materials
     * and registers every item field in this class in declaration order.
     */
    public static void initialize() {

    }

    public static final class_1792 Ivy = register(
            "ivy",
            class_1792::new ,
            new class_1792.class_1793()
    );

    public static final class_1792 Ivy_Sword = register(
            "ivy_sword",
            IvySwordItem::new ,
            new class_1792.class_1793().method_66333(IVY_TOOL_MATERIAL, 5, 1)
    );

    public static final class_1792 Ivy_Axe = register(
            "ivy_axe",
            IvyAxeItem::new ,
            new class_1792.class_1793().method_67190(IVY_TOOL_MATERIAL, 5.5f, 0.30f));

    public static final class_1792 Ivy_Mace = register(
            "ivy_mace",
            IvyMaceItem::new ,
            new class_1792.class_1793().method_7889(1).method_66333(IVY_TOOL_MATERIAL, 5.1f, 0.2f)
    );

    /**
     * The four ivy armor pieces differ only in name and slot, each pairing IvyArmor with one slot
     * from its map and passing 300 to method_7895.
     */
    public static final class_1792 Ivy_helmet = register(
            "ivy_helmet",
            class_1792::new ,
            new class_1792.class_1793().method_66332(ModItems.IvyArmor,class_8051.field_41934).method_7895(BASE_DURABILITY_IVY)
    );

    public static final class_1792 Ivy_chest = register(
            "ivy_chest",
            class_1792::new ,
            new class_1792.class_1793().method_66332(ModItems.IvyArmor,class_8051.field_41935).method_7895(BASE_DURABILITY_IVY)
    );

    public static final class_1792 Ivy_leg = register(
            "ivy_leg",
            class_1792::new ,
            new class_1792.class_1793().method_66332(ModItems.IvyArmor,class_8051.field_41936).method_7895(BASE_DURABILITY_IVY)
    );

    /**
     * The field is Ivy_boot, but the id is special-wepon:ivy_boots.
     */
    public static final class_1792 Ivy_boot = register(
            "ivy_boots",
            class_1792::new ,
            new class_1792.class_1793().method_66332(ModItems.IvyArmor,class_8051.field_41937).method_7895(BASE_DURABILITY_IVY)
    );

    //BLOOD

    public static final class_1792 Blood_ingot = register(
            "blood_ingot",
            class_1792::new,
            new class_1792.class_1793()
    );

    /**
     * The three blood weapons share BLOOD_TOOL_MATERIAL and differ in their subclass and in the
     * two settings values.
     */
    public static final class_1792 Blood_lust = register(
            "blood_lust",
            BloodLust::new,
            new class_1792.class_1793()
                    .method_66333(BLOOD_TOOL_MATERIAL, 1.5f, 0.00003F)

    );

    public static final class_1792 Vampires_greed = register(
            "vampires_greed",
            VampiresGreed::new,
            new class_1792.class_1793()
                    .method_67190(BLOOD_TOOL_MATERIAL, 1.6f, 0.00001F)
    );

    public static final class_1792 Lucifer = register(
            "lucifer",
            Lucifer::new,
            new class_1792.class_1793()
                    .method_66333(BLOOD_TOOL_MATERIAL, 1.4f, 0.00000001F)

    );

    /**
     * Blood armor follows the ivy pattern with BloodArmor, passing BASE_DURABILITY_BLOOD (900) to
     * method_7895.
     */
    public static final class_1792 Blood_helmet = register(
            "blood_helmet",
            class_1792::new ,
            new class_1792.class_1793().method_66332(ModItems.BloodArmor,class_8051.field_41934).method_7895(BASE_DURABILITY_BLOOD)
    );

    public static final class_1792 Blood_chestplate = register(
            "blood_chestplate",
            class_1792::new ,
            new class_1792.class_1793().method_66332(ModItems.BloodArmor,class_8051.field_41935).method_7895(BASE_DURABILITY_BLOOD)
    );

    public static final class_1792 Blood_leggings = register(
            "blood_leggings",
            class_1792::new ,
            new class_1792.class_1793().method_66332(ModItems.BloodArmor,class_8051.field_41936).method_7895(BASE_DURABILITY_BLOOD)
    );

    public static final class_1792 Blood_boots = register(
            "blood_boots",
            class_1792::new ,
            new class_1792.class_1793().method_66332(ModItems.BloodArmor,class_8051.field_41937).method_7895(BASE_DURABILITY_BLOOD)
    );
}
