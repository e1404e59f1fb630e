/*
 * Checks the loot pools the mod adds to chest tables by firing the loot-table event on an empty
 * builder through ExampleHost.loadLootTable and then inspecting the pools that the listeners
 * appended. Five tables get three pools, simple_dungeon gets the same three at lower chances, and
 * the village weaponsmith table gets none.
 */
package galledex.bandageplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.minecraft.class_2960;
import net.minecraft.class_55;

class LootTest {
    static List<class_55> pools(String path) throws Exception {
        ExampleHost.loadMods();
        return ExampleHost.loadLootTable(new class_2960("minecraft", "chests/" + path)).pools;
    }

    /**
     * Each added pool must roll once, pass a random-chance condition of the given value and give
     * between 1 and maxCount of the item.
     */
    static void assertPool(class_55 pool, String item, float chance, float maxCount) throws Exception {
        assertEquals(LoadTest.item(item), pool.entry().item());
        assertEquals(1f, pool.rolls().value());
        assertEquals(chance, pool.condition().chance());
        assertEquals(1f, pool.function().count().min());
        assertEquals(maxCount, pool.function().count().max());
    }

    @Test
    void fiveChestTablesGainThreePoolsInOrder() throws Exception {
        for (String path : new String[] {"abandoned_mineshaft", "desert_pyramid", "jungle_temple", "pillager_outpost",
                "nether_bridge"}) {
            List<class_55> pools = pools(path);
            assertEquals(3, pools.size(), path);
            // Pools arrive in the order they were added: advanced first, and basic last with up to
            // 2.
            assertPool(pools.get(0), "advanced_bandage", 0.1f, 1f);
            assertPool(pools.get(1), "improved_bandage", 0.2f, 1f);
            assertPool(pools.get(2), "basic_bandage", 0.25f, 2f);
        }
    }

    @Test
    void dungeonHasLowerChancesAndOtherTablesGainNothing() throws Exception {
        List<class_55> pools = pools("simple_dungeon");
        assertEquals(3, pools.size());
        assertPool(pools.get(0), "advanced_bandage", 0.05f, 1f);
        assertPool(pools.get(1), "improved_bandage", 0.1f, 1f);
        assertPool(pools.get(2), "basic_bandage", 0.2f, 2f);
        assertTrue(pools("village/village_weaponsmith").isEmpty());
    }
}
