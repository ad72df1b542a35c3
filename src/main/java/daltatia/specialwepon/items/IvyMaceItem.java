/*
 * Mace-derived item, extending class_9362 like Lucifer. Its use pushes the user along the look
 * vector and gives field_38092 for 100 with 2 to each other class_1309 within 10.0. It then sprays
 * 20 field_23956 particles at method_23318() + 1 and passes the stack with 300 to method_62835.
 * The two early returns it shares with the other items stop all of this when method_7904 reports
 * the stack or method_8608 is true.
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
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_9362;

public class IvyMaceItem extends class_9362 {
    public IvyMaceItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (user.method_7357().method_7904(stack))
            return class_1269.field_5814;

        if (level.method_8608())
            return class_1269.field_5811;

        // Only field_1352 and field_1350 of the look vector are used, and the middle velocity is
        // fixed at 0.3, so that part never depends on where the user looks. Example: field_1352 =
        // 0.6 and field_1350 = 0.8 give 1.08, 0.3, 1.44.
        class_243 look = user.method_5720();
        user.method_18800(look.field_1352 * 1.8, 0.3, look.field_1350 * 1.8);
        // Set right after the velocity change, in the same order Lucifer uses after its own push.
        user.field_6037 = true;

        // Radius 10.0 is the widest of these items, twice the 5.0 used by the sword and axe.
        for (class_1309 entity : level.method_18467(class_1309.class,
                user.method_5829().method_1014(10.0))) {
            if (entity != user) {
                entity.method_6092(new class_1293(class_1294.field_38092, 100, 2));
            }
        }

        ((class_3218) level).method_65096(
                class_2398.field_23956,
                user.method_23317(), user.method_23318() + 1, user.method_23321(),
                20,
                0.5, 0.5, 0.5,
                0.01);

        // Called once, after the loop and particles, with 300, the smallest value these items pass
        // to method_62835.
        user.method_7357().method_62835(stack, 300);

        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 display,
            Consumer<class_2561> tooltip, class_1836 flag) {
        // Same two-line layout as the other items, with the ivy_mace key in field_1060 for the
        // second line.
        tooltip.accept(class_2561.method_43471("itemTooltip.special-wepon.a")
                .method_27692(class_124.field_1065));
        tooltip.accept(class_2561.method_43471("itemTooltip.special-wepon.ivy_mace")
                .method_27692(class_124.field_1060));
    }
}
