/*
 * Mace-derived item that pushes the user with a large middle velocity component, marks the user's
 * UUID in the static HELLFALL map, shows 20 field_28077 particles and passes the stack with 700 to
 * method_62835. The attack callback registered in SpecialWepon reads that map. The first hit on a
 * class_1309 by a marked player deals the extra 20.0f and removes the entry, so HELLFALL carries
 * state from this use to that later hit.
 */
package daltatia.specialwepon.items;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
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

public class Lucifer extends class_9362 {
    /**
     * Keyed by player UUID; only key presence is tested, and the value stored here is always true.
     * Nothing in this code expires an entry, so a mark stays until a qualifying hit removes it.
     */
    public static final Map<UUID, Boolean> HELLFALL = new HashMap<>();

    public Lucifer(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (user.method_7357().method_7904(stack))
            return class_1269.field_5814;

        if (level.method_8608())
            return class_1269.field_5811;

        class_243 look = user.method_5720();
        // Scaling by 0.1 keeps the first and third components small next to the fixed 1.5:
        // field_1352 = 0.6 and field_1350 = 0.8 give 0.06, 1.5, 0.08.
        user.method_18800(look.field_1352 * 0.1, 1.5, look.field_1350 * 0.1);
        user.field_6037 = true;

        // put overwrites the existing entry, so using Lucifer again while already marked still
        // leaves one entry and one bonus hit.
        HELLFALL.put(user.method_5667(), true);

        ((class_3218) level).method_65096(
                class_2398.field_28077,
                user.method_23317(), user.method_23318() + 1, user.method_23321(),
                20,
                0.5, 0.5, 0.5,
                0.01);

        // 700 is the largest value any of these items passes to method_62835.
        user.method_7357().method_62835(stack, 700);

        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 display,
            Consumer<class_2561> tooltip, class_1836 flag) {
        tooltip.accept(class_2561.method_43471("itemTooltip.special-wepon.a")
                .method_27692(class_124.field_1065));
        tooltip.accept(class_2561.method_43471("itemTooltip.special-wepon.lucifer")
                .method_27692(class_124.field_1061));
    }
}
