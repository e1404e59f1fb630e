/*
 * Creates the three bandage items as static constants and registers each under the MOD_ID
 * namespace while the class loads, which a call to registerBandageItems triggers.
 */
package galledex.bandageplus.items;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import galledex.bandageplus.Initialise;
import galledex.bandageplus.items.custom.AdvancedBandage;
import galledex.bandageplus.items.custom.BasicBandage;
import galledex.bandageplus.items.custom.ImprovedBandage;

public class ModItems {
    public static final class_1792 BASIC_BANDAGE = registerItem("basic_bandage", new BasicBandage());
    public static final class_1792 IMPROVED_BANDAGE = registerItem("improved_bandage", new ImprovedBandage());
    public static final class_1792 ADVANCED_BANDAGE = registerItem("advanced_bandage", new AdvancedBandage());

    /**
     * Builds the id from MOD_ID and name, so "basic_bandage" gives bandageplus:basic_bandage, and
     * passes it with the item to class_2378.method_10230 on class_7923.field_41178, keeping that
     * call's result as the constant.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Initialise.MOD_ID, name), item);
    }

    // Calling this forces the static item fields above to be registered.
    public static void registerBandageItems() {
    }
}
