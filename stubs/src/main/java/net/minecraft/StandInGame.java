// Stand-in for the game with Fabric Loader: loads the mod as its fabric.mod.json says, then plays commands read from standard input.
package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;

public class StandInGame {
    private static String modId;
    private static JsonObject lang;

    /**
     * Unlike the game, one object holds a server world and a client world side by side, and the
     * single player is only in the server's entity list.
     */
    public final class_3218 server = new class_3218();
    public final class_1937 client = new class_1937(true);
    public final class_1657 player = new class_1657(0, 0, 0);
    private final List<class_1297> summoned = new ArrayList<>();

    public StandInGame() {
        player.look = new class_243(1, 0, 0);
        server.entities.add(player);
    }

    /** Fabric Loader's part, done once: the main entrypoints, then the client ones, then the mod's language file. */
    public static synchronized void load() throws Exception {
        // Main entrypoints run before client ones, as on a Fabric client, and both kinds run in
        // this one process.
        if (modId != null)
            return;
        JsonObject mod = read("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) create(name)).onInitializeClient();
        modId = mod.get("id").getAsString();
        lang = read("assets/" + modId + "/lang/en_us.json");
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static JsonObject read(String resource) throws IOException {
        try (Reader in = new InputStreamReader(StandInGame.class.getClassLoader().getResourceAsStream(resource), UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        StandInGame game = new StandInGame();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null;)
            if (!line.isBlank())
                System.out.println(game.run(line.trim()));
    }

    public String run(String line) {
        String[] words = line.split("\\s+");
        try {
            switch (words[0]) {
                case "summon": return summon(words[1], Double.parseDouble(words[2]));
                case "look":
                    player.look = new class_243(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                    return "looking along " + player.look;
                case "use": return use(item(words[1]));
                case "attack": return attack(entity(words[1]));
                case "wait":
                    // Only the player's cooldowns advance, all the ticks in one step; no entity,
                    // effect or world ticks.
                    player.method_7357().tick(Integer.parseInt(words[1]));
                    return words[1] + " ticks passed";
                case "tooltip": return tooltip(item(words[1]));
                case "tab": return tab(words[1]);
                case "fuel": return fuel(item(words[1]));
                case "compost": {
                    Float chance = CompostingChanceRegistry.INSTANCE.chances.get(item(words[1]));
                    return chance == null ? words[1] + " does not compost" : "compost chance " + chance;
                }
                case "item": return describe(item(words[1]));
                default: return "unknown command: " + words[0];
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException | IOException e) {
            return "cannot do '" + line + "': " + e.getMessage();
        }
    }

    private String summon(String kind, double distance) {
        class_1297 entity = switch (kind) {
            case "living" -> new class_1309(distance, 0, 0);
            case "object" -> new class_1297(distance, 0, 0);
            default -> throw new IllegalArgumentException("unknown kind: " + kind);
        };
        server.entities.add(entity);
        summoned.add(entity);
        return kind + " " + (summoned.size() - 1) + " at " + distance;
    }

    private class_1792 item(String path) {
        class_1792 item = class_7923.field_41178.entries.get(class_2960.method_60655(modId, path));
        if (item == null)
            throw new IllegalArgumentException("unknown item: " + path);
        return item;
    }

    private class_1297 entity(String number) {
        int index = Integer.parseInt(number);
        if (index < 0 || index >= summoned.size())
            throw new IllegalArgumentException("unknown entity: " + number);
        return summoned.get(index);
    }

    private String use(class_1792 item) {
        player.hands.put(class_1268.field_5808, new class_1799(item));
        server.particles.clear();
        // Unlike the game, where each side has its own player, both calls share this player, stack
        // and cooldowns, and the client call runs first.
        class_1269 onClient = item.method_7836(client, player, class_1268.field_5808);
        class_1269 onServer = item.method_7836(server, player, class_1268.field_5808);
        StringBuilder out = new StringBuilder("client " + onClient + ", server " + onServer
                + "\nplayer velocity " + player.velocity + ", effects " + player.effects.values());
        for (int i = 0; i < summoned.size(); i++)
            out.append("\n").append(i).append(": ").append(status(summoned.get(i)));
        return out + "\ncooldown " + player.method_7357().left(item) + "\nparticles " + server.particles;
    }

    private String attack(class_1297 target) {
        class_3966 hit = new class_3966(target);
        // Attacks likewise fire the callback for the client world and then the server world with
        // the same player.
        class_1269 onClient = AttackEntityCallback.EVENT.invoker().interact(player, client, class_1268.field_5808, target, hit);
        class_1269 onServer = AttackEntityCallback.EVENT.invoker().interact(player, server, class_1268.field_5808, target, hit);
        return "client " + onClient + ", server " + onServer + "\n" + status(target);
    }

    private static String status(class_1297 entity) {
        return entity instanceof class_1309 living ? "health " + living.health + ", effects " + living.effects.values() : "not living";
    }

    private String tooltip(class_1792 item) {
        List<String> lines = new ArrayList<>();
        lines.add(translate("item." + modId + "." + item.settings.key.value().path()));
        item.method_67187(new class_1799(item), null, null, text -> {
            class_5250 line = (class_5250) text;
            lines.add("[" + line.color + "] " + translate(line.key));
        }, null);
        return String.join("\n", lines);
    }

    private static String translate(String key) {
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }

    private static String tab(String name) {
        class_5321<class_1761> key = switch (name) {
            case "ingredients" -> class_7706.field_41062;
            case "combat" -> class_7706.field_40202;
            default -> throw new IllegalArgumentException("unknown tab: " + name);
        };
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.items.toString();
    }

    private static String fuel(class_1792 item) {
        class_9895.class_9896 builder = new class_9895.class_9896();
        FuelRegistryEvents.BUILD.invoker().build(builder, new FuelRegistryEvents.Context() {});
        Integer ticks = builder.fuels.get(item);
        return ticks == null ? item + " is no fuel" : "burns " + ticks + " ticks";
    }

    private static String describe(class_1792 item) throws IOException {
        class_1792.class_1793 settings = item.settings;
        String out = item + ": max count " + settings.maxCount + ", max damage " + settings.maxDamage;
        if (settings.toolMaterial != null)
            out += "\n" + settings.tool + " damage " + settings.attackDamage + ", speed " + settings.attackSpeed
                    + "\n" + settings.toolMaterial + repairs(settings.toolMaterial.repairItems());
        if (settings.armorMaterial != null)
            out += "\narmor " + settings.armorSlot + ", defense " + settings.armorMaterial.defense().get(settings.armorSlot)
                    + "\n" + settings.armorMaterial + repairs(settings.armorMaterial.repairIngredient());
        return out;
    }

    /** The items that a tag's data file lists, read as the game reads tags. */
    public static List<String> tag(class_6862<class_1792> tag) throws IOException {
        List<String> values = new ArrayList<>();
        // Entries are taken as written, so a nested #tag is not expanded and other data packs are
        // ignored, unlike the game's tag loading.
        read("data/" + tag.id().namespace() + "/tags/item/" + tag.id().path() + ".json").getAsJsonArray("values")
                .forEach(value -> values.add(value.getAsString()));
        return values;
    }

    private static String repairs(class_6862<class_1792> tag) throws IOException {
        return "\nrepaired by " + tag + " " + tag(tag);
    }
}
