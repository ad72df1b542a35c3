/*
 * Item whose use applies four effects, each lasting 200, to every other class_1309 near the user,
 * then passes the stack with 500 to method_62835 and sprays field_28076 particles around the user.
 * method_7836 returns field_5814 when method_7904 reports the stack, and field_5811 when
 * method_8608 is true. The effects, the 500 and the particles only happen past both of those
 * checks. method_67187 adds two translated tooltip lines.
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

public class BloodLust extends class_1792 {
    public BloodLust(class_1792.class_1793 properties) {
		super(properties);
	}

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // This check runs before the method_8608 test, so a stack that method_7904 reports is
        // refused under either condition.
        if (user.method_7357().method_7904(stack))
            return class_1269.field_5814;

        if (level.method_8608())
            return class_1269.field_5811;

        // The search box is the user's method_5829 box passed through method_1014 with 7.0. The
        // list can include the user, which the identity test below skips.
        for (class_1309 entity : level.method_18467(class_1309.class,
                user.method_5829().method_1014(7.0))) {
            if (entity != user) {
                // All four effects share 200 and the two trailing false flags; field_38092 gets 2
                // where the other three get 1.
                entity.method_6092(new class_1293(class_1294.field_38092, 200, 2, false, false));
                entity.method_6092(new class_1293(class_1294.field_5920, 200, 1, false, false));
                entity.method_6092(new class_1293(class_1294.field_5909, 200, 1, false, false));
                entity.method_6092(new class_1293(class_1294.field_5911, 200, 1, false, false));
            }
            user.method_7357().method_62835(stack, 500);
        }

        ((class_3218) level).method_65096(
                class_2398.field_28076,
                user.method_23317(), user.method_23318(), user.method_23321(),
                70, // count
                7.0, 0.0, 7.0, // offset (spread)
                0.001 // speed
        );

        // field_5812 is reached only after the effects and particles, unlike the two early returns
        // above.
        return class_1269.field_5812;
    }
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 display,
            Consumer<class_2561> tooltip, class_1836 flag) {
        // The shared itemTooltip.special-wepon.a line always comes first in field_1065, then this
        // item's own key in field_1061, the same formatting Lucifer uses.
        tooltip.accept(class_2561.method_43471("itemTooltip.special-wepon.a")
                .method_27692(class_124.field_1065));
        tooltip.accept(class_2561.method_43471("itemTooltip.special-wepon.blood_lust")
                .method_27692(class_124.field_1061));
    }
}
