/*
 * Checks that loading the mods through their main entrypoints registers the three bandage items,
 * each stacking to 16, with translation keys built from their ids and the default rarity.
 */
package galledex.bandageplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class LoadTest {
    static final String[] TIERS = {"basic_bandage", "improved_bandage", "advanced_bandage"};

    /**
     * loadMods returns at once after its first call, so every lookup can load first; an unknown
     * name gives null.
     */
    static class_1792 item(String name) throws Exception {
        ExampleHost.loadMods();
        return class_7923.field_41178.method_10223(new class_2960("bandageplus", name));
    }

    @Test
    void loadingThroughTheEntrypointRegistersTheThreeBandages() throws Exception {
        for (String name : TIERS) {
            class_1792 item = item(name);
            assertEquals(16, item.method_7882(), name);
            assertEquals("item.bandageplus." + name, new class_1799(item, 1).method_7922());
        }
        class_1792 basic = item("basic_bandage");
        assertEquals(class_1814.field_8906, basic.method_7862(new class_1799(basic, 1)));
    }
}
