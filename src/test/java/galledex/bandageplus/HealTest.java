/*
 * Checks what each bandage tier does when used, with items looked up through LoadTest.item and
 * players from ExampleHost.player holding 16 in the main hand. Self-use runs through
 * ExampleHost.useItem, which starts and at once finishes the use, while healing another player
 * calls method_7847 directly. Each case then reads the effects map, the hand's stack count and the
 * cooldown map. Rows of the expected tables follow the order of LoadTest.TIERS.
 */
package galledex.bandageplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static galledex.bandageplus.LoadTest.TIERS;
import static host.ExampleHost.player;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

class HealTest {
    static final class_1268 HAND = class_1268.field_5808;

    /**
     * Compares the duration and amplifier of the effect the entity holds, labelling any failure
     * with the effect's constant name; the effect must be present in the map.
     */
    static void assertEffect(class_1309 entity, class_1294 effect, int duration, int amplifier) {
        class_1293 instance = entity.method_6088().get(effect);
        assertEquals(duration, instance.method_5584(), effect.name());
        assertEquals(amplifier, instance.method_5578(), effect.name());
    }

    /**
     * A player from ExampleHost.player starts with no effects, 16 in the hand and no cooldowns, so
     * these three checks show that the use cost nothing.
     */
    static void assertUnchanged(class_1657 player) {
        assertTrue(player.method_6088().isEmpty());
        assertEquals(16, player.method_5998(HAND).method_7947());
        assertTrue(player.method_7357().ticks.isEmpty());
    }

    @Test
    void selfUseGivesTheTiersEffectsTakesOneAndSetsTheCooldown() throws Exception {
        // Each row holds the field_5924 duration and amplifier, then the field_5898 duration and
        // amplifier; for basic_bandage that is 100 ticks at amplifier 1 and 80 ticks at amplifier
        // 0.
        int[][] expected = {{100, 1, 80, 0}, {150, 1, 80, 1}, {250, 1, 120, 1}};
        for (int i = 0; i < TIERS.length; i++) {
            class_1792 item = LoadTest.item(TIERS[i]);
            class_1657 player = player(false, 10f, item);
            ExampleHost.useItem(player, HAND);
            assertEffect(player, class_1294.field_5924, expected[i][0], expected[i][1]);
            assertEffect(player, class_1294.field_5898, expected[i][2], expected[i][3]);
            assertEquals(15, player.method_5998(HAND).method_7947());
            // Every tier sets the same 260-tick cooldown, keyed by the item.
            assertEquals(260, player.method_7357().ticks.get(item));
        }
    }

    @Test
    void selfUseAtFullHealthOrOnTheClientChangesNothing() throws Exception {
        for (String tier : TIERS) {
            class_1792 item = LoadTest.item(tier);
            // One player at full health on the server and one damaged player on the client;
            // neither use may change anything.
            for (class_1657 player : List.of(player(false, 20f, item), player(true, 10f, item))) {
                ExampleHost.useItem(player, HAND);
                assertUnchanged(player);
            }
        }
    }

    @Test
    void healingAnotherPlayerGivesTargetEffectsAndUserLuck() throws Exception {
        // The fifth column is the field_5926 duration the user gains; for basic_bandage the target
        // gets amplifier 0 here, against amplifier 1 on self-use.
        int[][] expected = {{100, 0, 80, 0, 2400}, {150, 0, 80, 1, 3600}, {250, 1, 120, 1, 6000}};
        for (int i = 0; i < TIERS.length; i++) {
            class_1792 item = LoadTest.item(TIERS[i]);
            class_1657 user = player(false, 20f, item);
            class_1657 target = player(false, 10f, item);
            // The stack passed in is not the hand's: only the hand's loses one.
            class_1799 other = new class_1799(item, 16);
            assertEquals(class_1269.field_21466, item.method_7847(other, user, target, HAND));
            assertEffect(target, class_1294.field_5924, expected[i][0], expected[i][1]);
            assertEffect(target, class_1294.field_5898, expected[i][2], expected[i][3]);
            assertEffect(user, class_1294.field_5926, expected[i][4], 2);
            assertEquals(15, user.method_5998(HAND).method_7947());
            assertEquals(16, other.method_7947());
            // Healing another player sets 150 ticks of cooldown, against 260 for self-use.
            assertEquals(150, user.method_7357().ticks.get(item));
        }
    }

    @Test
    void healingAnotherPlayerOnlyActsOnADamagedPlayerOnTheServer() throws Exception {
        for (String tier : TIERS) {
            class_1792 item = LoadTest.item(tier);
            class_1657 user = player(false, 20f, item);
            class_1799 hand = user.method_5998(HAND);
            // A full-health player target still gives field_21466, yet assertUnchanged below shows
            // that the user paid nothing.
            assertEquals(class_1269.field_21466, item.method_7847(hand, user, player(false, 20f, item), HAND));
            assertEquals(class_1269.field_5811, item.method_7847(hand, user, new class_1309(new class_1937(false)) { }, HAND));
            class_1657 client = player(true, 20f, item);
            assertEquals(class_1269.field_5811, item.method_7847(hand, client, player(true, 10f, item), HAND));
            assertUnchanged(user);
            assertUnchanged(client);
        }
    }
}
