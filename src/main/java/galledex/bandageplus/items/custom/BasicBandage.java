/*
 * First bandage tier, 16 per stack with rarity class_1814.field_8906, giving the smallest
 * field_5924 and field_5898 values; like the other tiers it applies them only to a class_1657
 * whose method_6032 is below method_6063.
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
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

public class BasicBandage extends BandageItem {
    public BasicBandage() {
        super(new FabricItemSettings()
                .maxCount(16)
                .rarity(class_1814.field_8906));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Nothing happens when world.method_8608() is true or the user is not a class_1657; the
        // stack shrinks by one only after the effects apply, and the same stack object is
        // returned.
        if (!world.method_8608() && user instanceof class_1657 player) {
            if (player.method_6032() < player.method_6063()) {
                player.method_6092(new class_1293(class_1294.field_5924, 100, 1));
                // field_5898 uses the two-argument class_1293 constructor, as do both effects in
                // method_7847.
                player.method_6092(new class_1293(class_1294.field_5898, 80));
                stack.method_7934(1);
                player.method_7357().method_7906(this, 260);
            }
        }

        return stack;
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Returns field_21466 for any class_1657 target on the non-method_8608 side, even when
        // nothing applies; field_5926 at 2400 and the 150 cooldown value go to the user, not the
        // target.
        if (!user.method_5770().method_8608() && entity instanceof class_1657 player) {
            if (player.method_6032() < player.method_6063()) {
                class_1799 itemStack = user.method_5998(hand);
                player.method_5783(class_3417.field_14983, 1f, 1f);
                user.method_6092(new class_1293(class_1294.field_5926, 2400, 2));
                player.method_6092(new class_1293(class_1294.field_5924, 100));
                player.method_6092(new class_1293(class_1294.field_5898, 80));
                itemStack.method_7934(1);
                user.method_7357().method_7906(this, 150);
            }
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }

}
