/*
 * Third bandage tier, 16 per stack, whose overrides add field_5924 and field_5898 with the largest
 * values of the three tiers, but only to a class_1657 whose method_6032 is below method_6063.
 */
package galledex.bandageplus.items.custom;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

public class AdvancedBandage extends BandageItem {
    public AdvancedBandage() {
        super(new FabricItemSettings().maxCount(16));
    }

    /**
     * Does nothing when world.method_8608() is true or the user is not a class_1657; one item is
     * consumed only when the effects are applied, so a player whose method_6032 equals method_6063
     * keeps the stack unchanged.
     */
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.method_8608() && user instanceof class_1657 player) {
            if (player.method_6032() < player.method_6063()) {
                player.method_6092(new class_1293(class_1294.field_5924, 250, 1));
                player.method_6092(new class_1293(class_1294.field_5898, 120, 1));
                player.method_7357().method_7906(this, 260);
                stack.method_7934(1);
            }
        }

        return stack;
    }

    /**
     * Effects go to the target player, while field_5926 at 6000 and the 150 passed to method_7906
     * go to the user, and the item is taken from user.method_5998(hand); field_21466 is returned
     * for any class_1657 target on the non-method_8608 side, even if nothing was applied.
     */
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if (!user.method_5770().method_8608() && entity instanceof class_1657 player) {
            if (player.method_6032() < player.method_6063()) {
                class_1799 itemStack = user.method_5998(hand);
                player.method_5783(class_3417.field_14983, 1f, 1f);
                user.method_6092(new class_1293(class_1294.field_5926, 6000, 2));
                player.method_6092(new class_1293(class_1294.field_5924, 250, 1));
                player.method_6092(new class_1293(class_1294.field_5898, 120, 1));
                itemStack.method_7934(1);
                user.method_7357().method_7906(this, 150);
            }
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }
}
