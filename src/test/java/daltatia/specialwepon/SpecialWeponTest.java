package daltatia.specialwepon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import daltatia.specialwepon.items.Lucifer;
import daltatia.specialwepon.items.ModItemTags;
import daltatia.specialwepon.items.ModItems;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.StandInGame;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_7923;

/** Each test plays in a new world of the stand-in game, which loaded the mod once from its fabric.mod.json. */
class SpecialWeponTest {
    private final StandInGame game = new StandInGame();

    @BeforeAll
    static void load() throws Exception {
        StandInGame.load();
    }

    private class_1309 mob(double distance) {
        game.run("summon living " + distance);
        return (class_1309) game.server.entities.get(game.server.entities.size() - 1);
    }

    private String[] use(String item) {
        return game.run("use " + item).split("\n");
    }

    private static List<String> effects(class_1309 entity) {
        return entity.effects.values().stream().map(class_1293::toString).toList();
    }

    @Test
    void registersTheSixteenItems() {
        assertEquals(List.of("ivy", "ivy_sword", "ivy_axe", "ivy_mace", "ivy_helmet", "ivy_chest", "ivy_leg", "ivy_boots",
                "blood_ingot", "blood_lust", "vampires_greed", "lucifer", "blood_helmet", "blood_chestplate",
                "blood_leggings", "blood_boots").stream().map(id -> "special-wepon:" + id).toList(),
                class_7923.field_41178.entries.keySet().stream().map(Object::toString).toList());
    }
}
