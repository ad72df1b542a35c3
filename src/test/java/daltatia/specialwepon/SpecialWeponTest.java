/*
 * Loads the mod once into StandInGame, then drives it with the game's text commands (summon, look,
 * use, attack, wait, tooltip, tab, fuel, compost, item) and checks the printed output or the
 * entity, cooldown and registry state those commands leave behind. Each test starts with a player
 * at the origin looking along +x, and mobs are summoned at a distance along x. Registries, event
 * listeners and the static Lucifer.HELLFALL map are shared by every test because loading happens
 * once. The world, the player and its cooldowns are new in each test. The last test reads both
 * mixin configs with ASM and checks each injected method name against its target class.
 */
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
    /**
     * JUnit builds a new test instance for every test, so this field gives each test its own
     * world, player and cooldowns; only the static load below carries over between tests.
     */
    private final StandInGame game = new StandInGame();

    @BeforeAll
    static void load() throws Exception {
        StandInGame.load();
    }

    /**
     * Puts a living mob at (distance, 0, 0), straight ahead of the player. It is returned as the
     * last server entity, because index 0 of server.entities is always the player.
     */
    private class_1309 mob(double distance) {
        game.run("summon living " + distance);
        return (class_1309) game.server.entities.get(game.server.entities.size() - 1);
    }

    /**
     * Output lines: 0 holds the client and server results, 1 the player's velocity and effects,
     * then one line per summoned entity, then the cooldown and particles lines.
     */
    private String[] use(String item) {
        return game.run("use " + item).split("\n");
    }

    /**
     * Each effect prints as "id duration amplifier". The entity's effect map keeps insertion
     * order, so the list follows the order in which effects were first applied.
     */
    private static List<String> effects(class_1309 entity) {
        return entity.effects.values().stream().map(class_1293::toString).toList();
    }

    /** The velocity set on the server, flagged so that it reaches the player. */
    private void assertSentFlying(double x, double y, double z) {
        assertEquals(x, game.player.velocity.field_1352, 1e-9);
        assertEquals(y, game.player.velocity.field_1351, 1e-9);
        assertEquals(z, game.player.velocity.field_1350, 1e-9);
        assertTrue(game.player.field_6037);
    }

    @Test
    void registersTheSixteenItems() {
        // The two sides are compared as lists, so both the set of ids and their registration order
        // must match, and every id must be in the special-wepon namespace.
        assertEquals(List.of("ivy", "ivy_sword", "ivy_axe", "ivy_mace", "ivy_helmet", "ivy_chest", "ivy_leg", "ivy_boots",
                "blood_ingot", "blood_lust", "vampires_greed", "lucifer", "blood_helmet", "blood_chestplate",
                "blood_leggings", "blood_boots").stream().map(id -> "special-wepon:" + id).toList(),
                class_7923.field_41178.entries.keySet().stream().map(Object::toString).toList());
    }

    @Test
    void fillsTheCreativeTabsInOrder() {
        // Ingredients holds only the two materials; the other fourteen items go to combat in their
        // registration order.
        assertEquals("[special-wepon:ivy, special-wepon:blood_ingot]", game.run("tab ingredients"));
        assertEquals("[special-wepon:ivy_sword, special-wepon:ivy_axe, special-wepon:ivy_mace, special-wepon:ivy_helmet, "
                + "special-wepon:ivy_chest, special-wepon:ivy_leg, special-wepon:ivy_boots, special-wepon:blood_lust, "
                + "special-wepon:vampires_greed, special-wepon:lucifer, special-wepon:blood_helmet, "
                + "special-wepon:blood_chestplate, special-wepon:blood_leggings, special-wepon:blood_boots]", game.run("tab combat"));
    }

    @Test
    void ivyIsFuelAndCompost() {
        assertEquals("burns 200 ticks", game.run("fuel ivy"));
        // An item the fuel builder never received prints its full key followed by "is no fuel".
        assertEquals("special-wepon:blood_ingot is no fuel", game.run("fuel blood_ingot"));
        assertEquals("compost chance 0.3", game.run("compost ivy"));
    }

    @Test
    void ivySwordPoisonsOthersAndCoolsDown() {
        class_1309 near = mob(3);
        use("ivy_sword");
        // "poison 100 2" means poison for 100 ticks at amplifier 2; the user itself gets nothing.
        assertEquals(List.of("minecraft:poison 100 2"), effects(near));
        assertTrue(game.player.effects.isEmpty());
        assertEquals(500, game.player.method_7357().left(ModItems.Ivy_Sword));
        // Particles are cleared at the start of every use, so this list holds only what this use
        // spawned.
        assertEquals(List.of("minecraft:spore_blossom_air 15"), game.server.particles);
    }

    @Test
    void everyPowerPassesOnTheClientAndRefusesBothSidesWhileCoolingDown() {
        // One mob at distance 1 is inside every item's area. That way the sword, which starts no
        // cooldown without a target, also cools down, and its second use fails.
        mob(1);
        for (String item : List.of("ivy_sword", "ivy_axe", "ivy_mace", "blood_lust", "vampires_greed", "lucifer")) {
            // Both calls share one player, so the cooldown started by the server call in the first
            // use is what makes both sides return FAIL on the second use.
            assertEquals("client PASS, server SUCCESS", use(item)[0], item);
            assertEquals("client FAIL, server FAIL", use(item)[0], item);
        }
    }

    @Test
    void ivySwordStartsNoCooldownWithNobodyNear() {
        // The sword reaches to x = 5.3 and a mob at 9 spans 8.7..9.3, so nothing is hit and no
        // cooldown starts.
        mob(9);
        use("ivy_sword");
        assertEquals(0, game.player.method_7357().left(ModItems.Ivy_Sword));
    }

    @Test
    void eachAreaReachesTheBoxGrownAroundTheUser() {
        // The player's box spans x -0.3..0.3 and a mob's is 0.6 wide, so a mob meets the grown box below reach + 0.6.
        Map<String, Double> reach = Map.of("ivy_sword", 5.0, "ivy_axe", 5.0, "ivy_mace", 10.0, "blood_lust", 7.0);
        // Example for the sword, reach 5: the grown box ends at x = 5.3. A mob at 5.5 spans
        // 5.2..5.8 and is hit; one at 5.7 spans 5.4..6.0 and is missed.
        reach.forEach((item, distance) -> {
            // Each item gets a new game so that effects and cooldowns from one item's check cannot
            // affect the next. Entities 1 and 2 are the two mobs, after the player at 0.
            StandInGame fresh = new StandInGame();
            fresh.run("summon living " + (distance + 0.5));
            fresh.run("summon living " + (distance + 0.7));
            fresh.run("use " + item);
            assertFalse(((class_1309) fresh.server.entities.get(1)).effects.isEmpty(), item);
            assertTrue(((class_1309) fresh.server.entities.get(2)).effects.isEmpty(), item);
        });
    }

    @Test
    void ivyAxeSlowsAndCoolsDownEvenAlone() {
        String[] out = use("ivy_axe");
        assertEquals("cooldown 500", out[2]);
        class_1309 near = mob(2);
        // This lets the 500-tick cooldown started above run out, so the second use reaches the mob
        // at 2.
        game.run("wait 500");
        use("ivy_axe");
        assertEquals(List.of("minecraft:slowness 100 2"), effects(near));
    }

    @Test
    void ivyMaceDashesAlongTheLookAndDarkens() {
        class_1309 near = mob(4);
        game.run("look 0.6 -0.5 0.8");
        use("ivy_mace");
        // Expected x and z are the look's 0.6 and 0.8 scaled by 1.8; y is 0.3, not the look's -0.5
        // scaled.
        assertSentFlying(1.08, 0.3, 1.44);
        assertEquals(List.of("minecraft:darkness 100 2"), effects(near));
        assertEquals(300, game.player.method_7357().left(ModItems.Ivy_Mace));
        assertEquals(1, ModItems.Ivy_Mace.settings.maxCount);
    }

    @Test
    void bloodLustLaysFourEffects() {
        class_1309 near = mob(6);
        use("blood_lust");
        assertEquals(List.of("minecraft:darkness 200 2", "minecraft:wither 200 1", "minecraft:slowness 200 1",
                "minecraft:weakness 200 1"), effects(near));
        assertTrue(game.player.effects.isEmpty());
        assertEquals(500, game.player.method_7357().left(ModItems.Blood_lust));
    }

    @Test
    void vampiresGreedStrengthensItsUser() {
        class_1309 near = mob(1);
        use("vampires_greed");
        assertEquals(List.of("minecraft:health_boost 1200 2", "minecraft:regeneration 50 255"), effects(game.player));
        assertTrue(near.effects.isEmpty());
        assertEquals(2500, game.player.method_7357().left(ModItems.Vampires_greed));
    }

    @Test
    void luciferLeapsAndMarks() {
        game.run("look 0.6 -0.5 0.8");
        use("lucifer");
        // Here x and z are the look's 0.6 and 0.8 scaled by 0.1, with y at 1.5.
        assertSentFlying(0.06, 1.5, 0.08);
        // HELLFALL is keyed by player UUID. Each game's player gets a random UUID, so a mark left
        // here cannot match another test's player.
        assertTrue(Lucifer.HELLFALL.containsKey(game.player.method_5667()));
        assertEquals(700, game.player.method_7357().left(ModItems.Lucifer));
    }

    @Test
    void hellfallEmpowersOneLivingHitOnTheServer() {
        // Summoned index 0 is first (at 2), index 1 is second (at 3), and index 2 is the
        // non-living object at 1.
        class_1309 first = mob(2), second = mob(3);
        game.run("summon object 1");
        // Before Lucifer is used, an attack passes on both sides and first keeps its 20 health.
        assertEquals("client PASS, server PASS\nhealth 20.0, effects []", game.run("attack 0"));
        use("lucifer");
        // Hitting the non-living object, or hitting a living mob from the client, must neither
        // hurt anything nor use up the mark.
        game.run("attack 2");
        AttackEntityCallback.EVENT.invoker().interact(game.player, game.client, class_1268.field_5808, first, null);
        assertEquals(20, first.health);
        assertTrue(Lucifer.HELLFALL.containsKey(game.player.method_5667()));

        // On the server the marked hit still returns PASS, but it takes first from 20 health to 0,
        // gives it instant_damage for 1 tick at amplifier 4, and clears the mark.
        assertEquals(class_1269.field_5811, AttackEntityCallback.EVENT.invoker().interact(game.player, game.server, class_1268.field_5808, first, null));
        assertEquals(0, first.health);
        assertEquals(new class_1293(class_1294.field_5921, 1, 4), first.effects.get(class_1294.field_5921));
        assertFalse(Lucifer.HELLFALL.containsKey(game.player.method_5667()));
        // With the mark gone, a later hit leaves second at 20.
        game.run("attack 1");
        assertEquals(20, second.health);
    }

    @Test
    void tooltipsShowTheSharedLineThenTheirOwn() {
        Map.of("ivy_sword", "green", "ivy_axe", "green", "ivy_mace", "green", "blood_lust", "red", "vampires_greed", "red",
                "lucifer", "red").forEach((item, colour) -> {
            String[] lines = game.run("tooltip " + item).split("\n");
            assertEquals(3, lines.length, item);
            assertEquals("[gold] Right-click to use its power", lines[1]);
            assertTrue(lines[2].startsWith("[" + colour + "] ") && !lines[2].contains("itemTooltip"), lines[2]);
        });
        assertEquals("Vampire's Greed", game.run("tooltip vampires_greed").split("\n")[0]);
    }

    @Test
    void toolsAndArmorKeepTheirMaterials() throws Exception {
        assertEquals("axe", ModItems.Ivy_Axe.settings.tool);
        assertEquals(5.5f, ModItems.Ivy_Axe.settings.attackDamage);
        assertEquals(ModItems.BLOOD_TOOL_MATERIAL, ModItems.Lucifer.settings.toolMaterial);
        // The item command prints max damage, plus the armour slot and that slot's defense from
        // the material's defense map.
        String helmet = game.run("item ivy_helmet"), chestplate = game.run("item blood_chestplate");
        assertTrue(helmet.contains("max damage 300") && helmet.contains("armor helmet, defense 2"), helmet);
        assertTrue(chestplate.contains("max damage 900") && chestplate.contains("armor chestplate, defense 20"), chestplate);
        // These read the tag JSON files themselves, so they check the data files as well as the
        // tag keys.
        assertEquals(List.of("special-wepon:ivy"), StandInGame.tag(ModItemTags.REPAIRS_IVY_ARMOR));
        assertEquals(List.of("special-wepon:blood_ingot"), StandInGame.tag(ModItemTags.REPAIRS_BLOOD_ARMOR));
    }

    @Test
    void mixinConfigsNameClassesWhoseTargetsHaveTheInjectedMethods() throws Exception {
        // Each pair names a config file and the array in it that lists mixin classes: "mixins" for
        // common, "client" for client-only.
        for (String[] config : new String[][] {{"special-wepon.mixins.json", "mixins"}, {"special-wepon.client.mixins.json", "client"}}) {
            JsonObject json = new Gson().fromJson(new String(getClass().getResourceAsStream("/" + config[0]).readAllBytes()), JsonObject.class);
            ClassNode mixin = new ClassNode();
            // Only the first mixin class listed in each config is inspected.
            new ClassReader(json.get("package").getAsString() + "." + json.getAsJsonArray(config[1]).get(0).getAsString()).accept(mixin, 0);
            AnnotationNode at = mixin.invisibleAnnotations.stream().filter(a -> a.desc.endsWith("/Mixin;")).findFirst().orElseThrow();
            // @Mixin is kept in the class file but not at run time, so it sits in
            // invisibleAnnotations. ASM stores values as name, value pairs, so index 1 is the
            // first element's value, here the list of targets.
            Class<?> target = Class.forName(((Type) ((List<?>) at.values.get(1)).get(0)).getClassName());
            // Only methods with a run-time annotation are checked, and that annotation's index 3
            // holds the method names. getDeclaredMethod with no parameter types needs each name to
            // be a no-argument method declared on the target, and it must return void.
            for (MethodNode method : mixin.methods)
                if (method.visibleAnnotations != null) // @Inject(at = ..., method = ...)
                    for (Object name : (List<?>) method.visibleAnnotations.get(0).values.get(3))
                        assertEquals(void.class, target.getDeclaredMethod((String) name).getReturnType());
        }
    }
}
