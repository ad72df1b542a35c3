/*
 * Implements an item whose use action first checks the stack's cooldown. On the server only, it
 * then applies two status effects to the user, sets a cooldown of 2500 on the stack and spawns
 * five particles around the user. A stack that is cooling down returns field_5814 on both sides,
 * while a client-side call past that check returns field_5811 and changes nothing. The tooltip
 * method adds two translated lines, one per key, each with its own formatting.
 */
package daltatia.specialwepon.items;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class VampiresGreed extends class_1792 {

    public VampiresGreed(class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7836(class_1937 level, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (user.method_7357().method_7904(stack)) return class_1269.field_5814;
        if (level.method_8608()) return class_1269.field_5811; // 클라이언트에서는 효과를 적용하지 않음

        // 1. 1200틱(60초), 2단계 효과
        user.method_6092(new class_1293(class_1294.field_5914, 1200, 2, false, false));


        // 2. 50틱(2.5초), 255단계 효과
        user.method_6092(new class_1293(class_1294.field_5924, 50, 255, false, false));

        // This is set after both effects are applied; the cast to class_3218 below relies on the
        // earlier return for client-side levels.
        user.method_7357().method_62835(stack, 2500);

        ((class_3218) level).method_65096(
                class_2398.field_11201,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                5,       // 파티클 수
                1.5, 0.0, 1.5,    // X, Y, Z 확산 범위
                0.001     // 파티클 운동 속도
        );
        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The generic key line is added before the item's own line, so it shows first.
        textConsumer.accept(class_2561.method_43471("itemTooltip.special-wepon.a").method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("itemTooltip.special-wepon.vampires_greed").method_27692(class_124.field_1061));
    }
}
