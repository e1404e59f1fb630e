// Stand-in for Fabric API's loot table events; the types the mod never names are left as Object.
package net.fabricmc.fabric.api.loot.v2;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_52;

public final class LootTableEvents {
    public static final LootTableEvents MODIFY = new LootTableEvents();

    private final List<Modify> listeners = new ArrayList<>();

    public void register(Modify listener) {
        listeners.add(listener);
    }

    // The host fires this once per table as it loads, with that table's builder.
    public void fire(class_2960 id, class_52.class_53 tableBuilder) {
        for (Modify listener : listeners) {
            listener.modifyLootTable(null, null, id, tableBuilder, null);
        }
    }

    public interface Modify {
        void modifyLootTable(Object resourceManager, Object lootManager, class_2960 id,
                class_52.class_53 tableBuilder, Object source);
    }
}
