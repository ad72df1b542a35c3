package daltatia.specialwepon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_7923;

class SpecialWeponTest {
    @Test
    void registersTheSixteenItems() {
        new SpecialWepon().onInitialize();
        assertEquals(List.of("ivy", "ivy_sword", "ivy_axe", "ivy_mace", "ivy_helmet", "ivy_chest", "ivy_leg", "ivy_boots",
                "blood_ingot", "blood_lust", "vampires_greed", "lucifer", "blood_helmet", "blood_chestplate",
                "blood_leggings", "blood_boots").stream().map(id -> "special-wepon:" + id).toList(),
                class_7923.field_41178.entries.keySet().stream().map(Object::toString).toList());
    }
}
