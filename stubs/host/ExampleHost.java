// Example host: plays the part of Fabric Loader and Minecraft for the mod, and prints what the mod did.
package host;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1074;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7923;

public class ExampleHost {
    private static boolean loaded;

    // As the loader does, once: start each mod's main entrypoints, then read its English language file.
    public static synchronized void loadMods() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = ExampleHost.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            JsonObject mod;
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            // Only main entrypoints given as plain class-name strings are run; Fabric Loader also
            // accepts entrypoint objects that name a language adapter, which getAsString here
            // rejects with an exception.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Class<?> type = Class.forName(entrypoint.getAsString());
                ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
            }
            InputStream lang = loader.getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) {
                try (Reader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
                    class_1074.translations.putAll(new Gson().<Map<String, String>>fromJson(reader,
                            new TypeToken<Map<String, String>>() { }.getType()));
                }
            }
        }
    }

    // As the game does when a loot table loads: a fresh builder, handed to every listener.
    public static class_52.class_53 loadLootTable(class_2960 id) {
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.fire(id, builder);
        return builder;
    }

    // As the game does: start using the hand's item and, once its use time (method_7881) has passed,
    // finish the use. No time passes here, so the finish follows at once.
    public static void useItem(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_1271<class_1799> started = stack.method_7909().method_7836(player.method_5770(), player, hand);
        if (player.method_6058() == hand) {
            player.method_6122(hand, stack.method_7909().method_7861(started.method_5466(), player.method_5770(), player));
        }
    }

    public static List<String> tooltip(class_1792 item) {
        List<class_2561> tooltip = new ArrayList<>();
        // Passes null for the world and the tooltip context, where the game hands the item a
        // tooltip context object.
        item.method_7851(new class_1799(item, 1), null, tooltip, null);
        List<String> lines = new ArrayList<>();
        for (class_2561 line : tooltip) {
            lines.add(line.method_10858() + " " + line.formatting);
        }
        return lines;
    }

    // A player on the given side at the given health, holding 16 of the item in the main hand.
    public static class_1657 player(boolean client, float health, class_1792 held) {
        class_1657 player = new class_1657(new class_1937(client));
        player.method_6033(health);
        player.method_6122(class_1268.field_5808, new class_1799(held, 16));
        return player;
    }

    static String state(class_1657 player, class_1792 item) {
        return "health " + player.method_6032() + ", effects " + player.method_6088().values()
                + ", cooldown " + player.method_7357().ticks.getOrDefault(item, 0);
    }

    // One server-side player uses the item on a second one at the given health.
    static void healOther(String label, class_1792 item, float targetHealth) {
        class_1657 user = player(false, 20f, item);
        class_1657 target = player(false, targetHealth, item);
        class_1799 hand = user.method_5998(class_1268.field_5808);
        Object result = item.method_7847(hand, user, target, class_1268.field_5808);
        System.out.println(label + ": result " + result + ", stack " + hand.method_7947()
                + "\n  user: " + state(user, item) + "\n  target: " + state(target, item));
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        System.out.println("== Items");
        for (class_1792 item : class_7923.field_41178) {
            class_1799 stack = new class_1799(item, 1);
            System.out.println(class_7923.field_41178.method_10221(item) + ": stacks to " + item.method_7882()
                    + ", rarity " + item.method_7862(stack) + ", use time " + item.method_7881(stack)
                    + ", name \"" + class_1074.method_4662(stack.method_7922()) + "\", tooltip " + tooltip(item));
        }

        System.out.println("== Chest loot: pools added (item, rolls, chance, count)");
        for (String path : new String[] {"abandoned_mineshaft", "desert_pyramid", "jungle_temple", "pillager_outpost",
                "nether_bridge", "simple_dungeon", "village/village_weaponsmith"}) {
            class_2960 id = new class_2960("minecraft", "chests/" + path);
            List<class_55> pools = loadLootTable(id).pools;
            System.out.println(id + ": " + pools.size() + " pools");
            for (class_55 pool : pools) {
                System.out.println("  " + class_7923.field_41178.method_10221(pool.entry().item()) + ", rolls "
                        + pool.rolls().value() + ", chance " + pool.condition().chance() + ", count "
                        + pool.function().count().min() + "-" + pool.function().count().max());
            }
        }

        System.out.println("== Heal yourself (a player at 10 of 20 health, holding 16)");
        for (class_1792 item : class_7923.field_41178) {
            class_1657 player = player(false, 10f, item);
            useItem(player, class_1268.field_5808);
            System.out.println(class_7923.field_41178.method_10221(item) + ": " + state(player, item)
                    + ", stack " + player.method_5998(class_1268.field_5808).method_7947());
        }

        System.out.println("== Heal another player (the target at 10 of 20 health)");
        for (class_1792 item : class_7923.field_41178) {
            healOther(class_7923.field_41178.method_10221(item).toString(), item, 10f);
        }
        healOther("basic_bandage on a target at full health",
                class_7923.field_41178.method_10223(new class_2960("bandageplus", "basic_bandage")), 20f);
    }
}
