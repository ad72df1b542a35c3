/*
 * Item whose use gives field_5899 for 100 with 2 to each other class_1309 in a box around the
 * user, involves method_62835 with 500, and sprays 15 field_28803 particles at the user. Like the
 * other items, it returns field_5814 when method_7904 reports the stack and field_5811 when
 * method_8608 is true, before any of that work. method_67187 adds the shared tooltip line, then
 * the ivy_sword line.
 */
package daltatia.specialwepon.items;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class IvySwordItem extends class_1792 {
    public IvySwordItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (user.method_7357().method_7904(stack))
            return class_1269.field_5814;

        // The later cast to class_3218 sits below this return, so it only runs where method_8608
        // is false.
        if (level.method_8608())
            return class_1269.field_5811;
        // area effect (centered on user)
        for (class_1309 entity : level.method_18467(class_1309.class,
                user.method_5829().method_1014(5.0))) {
            // The search box can include the user, so this test keeps the effect on other entities
            // only.
            if (entity != user) {
                // Three-argument class_1293 constructor, as in the axe, with only the effect
                // changed to field_5899.
                entity.method_6092(new class_1293(class_1294.field_5899, 100, 2));
                user.method_7357().method_62835(stack, 500);
            }

        }
        ((class_3218) level).method_65096(
                class_2398.field_28803,
                user.method_23317(), user.method_23318(), user.method_23321(),
                15, // count
                0.5, 0.5, 0.5, // offset (spread)
                0.01 // speed
        );
        // field_5812 comes after the particles, which are sent whether or not any other entity was
        // found.
        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 display,
            Consumer<class_2561> tooltip, class_1836 flag) {
        tooltip.accept(class_2561.method_43471("itemTooltip.special-wepon.a")
                .method_27692(class_124.field_1065));
        // The second line uses field_1060 like the other Ivy items.
        tooltip.accept(class_2561.method_43471("itemTooltip.special-wepon.ivy_sword")
                .method_27692(class_124.field_1060));
    }
}
