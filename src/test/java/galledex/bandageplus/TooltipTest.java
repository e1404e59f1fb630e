/*
 * Checks the tooltip that a bandage item appends, as rendered by ExampleHost.tooltip into each
 * line's text followed by its formatting list.
 */
package galledex.bandageplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import galledex.bandageplus.items.custom.BandageItem;
import host.ExampleHost;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class TooltipTest {
    @Test
    void aBandageTooltipIsItsTwoTranslatedLines() throws Exception {
        List<String> lines = ExampleHost.tooltip(LoadTest.item("advanced_bandage"));
        assertEquals(List.of("Use to gain Regeneration II for 12.5s and Absorption II for 6s [field_1078]",
                "Can be used on another player [field_1078]"), lines);
    }

    @Test
    void anUntranslatedTooltipIsItsKey() throws Exception {
        ExampleHost.loadMods();
        // A fresh id under the test namespace has no entry in any language file, so the expected
        // tooltip is the raw key item.test.plain.tooltip.
        class_1792 item = class_2378.method_10230(class_7923.field_41178, new class_2960("test", "plain"),
                new BandageItem(new FabricItemSettings()));
        assertEquals(List.of("item.test.plain.tooltip [field_1078]"), ExampleHost.tooltip(item));
    }
}
