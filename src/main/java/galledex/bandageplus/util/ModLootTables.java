/*
 * Adds bandage drops to six "minecraft" chest loot tables through the Fabric
 * LootTableEvents.MODIFY callback, which registerLootTables must register during initialisation so
 * it is in place when those tables load. For a matching id the callback appends three pools, one
 * per tier in advanced, improved, basic order, each with class_44.method_32448(1.0F), a
 * class_219.method_932 value and class_5662.method_32462 bounds. Tables whose id matches none of
 * the six constants are left as they are.
 */
package galledex.bandageplus.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

import galledex.bandageplus.items.ModItems;

public class ModLootTables {
    /**
     * All six ids pair the "minecraft" namespace with a chests/ path, and they are the only tables
     * this class changes.
     */
    public static final class_2960 ABANDONED_MINESHAFT_ID
            = new class_2960("minecraft", "chests/abandoned_mineshaft");
    public static final class_2960 DESERT_PYRAMID_ID
            = new class_2960("minecraft", "chests/desert_pyramid");
    public static final class_2960 JUNGLE_TEMPLE_ID
            = new class_2960("minecraft", "chests/jungle_temple");
    public static final class_2960 PILLAGER_OUTPOST_ID
            = new class_2960("minecraft", "chests/pillager_outpost");
    public static final class_2960 NETHER_BRIDGE_ID
            = new class_2960("minecraft", "chests/nether_bridge");
    public static final class_2960 SIMPLE_DUNGEON_ID
            = new class_2960("minecraft", "chests/simple_dungeon");

    // Adds one chance-based pool per bandage tier to each of the vanilla chest loot tables above.
    public static void registerLootTables() {
        // The callback runs for each loot table as it loads; only id is read, and the eighteen if
        // blocks have no else, so for one of the six ids all three of its blocks run and three
        // pools are appended to tableBuilder.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Advanced pool for the mineshaft: class_219.method_932(0.1F), the lowest of this
            // table's three values, and class_5662.method_32462(1.0F, 1.0F), bounds 1 to 1.
            if (ABANDONED_MINESHAFT_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.1F))
                        .method_351(class_77.method_411(ModItems.ADVANCED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                // method_355 turns the builder into a pool and tableBuilder.pool appends it after
                // any pools the table already has.
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Improved pool uses 0.2F with the same 1 to 1 bounds.
            if (ABANDONED_MINESHAFT_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.2F))
                        .method_351(class_77.method_411(ModItems.IMPROVED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Basic pool has the highest value here, 0.25F, and the bandage pools' only wider
            // bounds, 1.0F to 2.0F.
            if (ABANDONED_MINESHAFT_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.25F))
                        .method_351(class_77.method_411(ModItems.BASIC_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Desert pyramid repeats the mineshaft values exactly: 0.1F, 0.2F and 0.25F for
            // advanced, improved and basic, with basic again at 1.0F to 2.0F.
            if (DESERT_PYRAMID_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.1F))
                        .method_351(class_77.method_411(ModItems.ADVANCED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Improved pool, 0.2F with bounds 1 to 1, as in the mineshaft.
            if (DESERT_PYRAMID_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.2F))
                        .method_351(class_77.method_411(ModItems.IMPROVED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Basic pool, 0.25F with bounds 1 to 2.
            if (DESERT_PYRAMID_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.25F))
                        .method_351(class_77.method_411(ModItems.BASIC_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Jungle temple uses the same three pools and values; no block shares code with
            // another, so changing one table's numbers means editing its own three blocks.
            if (JUNGLE_TEMPLE_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.1F))
                        .method_351(class_77.method_411(ModItems.ADVANCED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Improved pool at 0.2F.
            if (JUNGLE_TEMPLE_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.2F))
                        .method_351(class_77.method_411(ModItems.IMPROVED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Basic pool at 0.25F, bounds 1 to 2.
            if (JUNGLE_TEMPLE_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.25F))
                        .method_351(class_77.method_411(ModItems.BASIC_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Pillager outpost gets the same three pools and values as the tables above.
            if (PILLAGER_OUTPOST_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.1F))
                        .method_351(class_77.method_411(ModItems.ADVANCED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Improved pool at 0.2F.
            if (PILLAGER_OUTPOST_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.2F))
                        .method_351(class_77.method_411(ModItems.IMPROVED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Basic pool at 0.25F, bounds 1 to 2.
            if (PILLAGER_OUTPOST_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.25F))
                        .method_351(class_77.method_411(ModItems.BASIC_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Nether bridge gets the same three pools and values as well.
            if (NETHER_BRIDGE_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.1F))
                        .method_351(class_77.method_411(ModItems.ADVANCED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Improved pool at 0.2F.
            if (NETHER_BRIDGE_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.2F))
                        .method_351(class_77.method_411(ModItems.IMPROVED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Basic pool at 0.25F, bounds 1 to 2.
            if (NETHER_BRIDGE_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.25F))
                        .method_351(class_77.method_411(ModItems.BASIC_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Simple dungeon is the one table with lower values: 0.05F for advanced, half the 0.1F
            // used in the other five tables.
            if (SIMPLE_DUNGEON_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.05F))
                        .method_351(class_77.method_411(ModItems.ADVANCED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Improved pool drops to 0.1F here, against 0.2F in the other tables.
            if (SIMPLE_DUNGEON_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.1F))
                        .method_351(class_77.method_411(ModItems.IMPROVED_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            // Basic pool drops to 0.2F from 0.25F but keeps the 1.0F to 2.0F bounds.
            if (SIMPLE_DUNGEON_ID.equals(id)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(0.2F))
                        .method_351(class_77.method_411(ModItems.BASIC_BANDAGE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)).method_515());
                // This is the last pool appended; after it the lambda ends, so a dungeon table
                // gains exactly three extra pools.
                tableBuilder.pool(poolBuilder.method_355());
            }
        });

    }

}
