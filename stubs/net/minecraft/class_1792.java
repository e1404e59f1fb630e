// Stand-in for Minecraft's Item: its settings, and the base behaviour that the bandages override.
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final int maxCount;
    private final class_1814 rarity;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.rarity = settings.rarity;
    }

    public int method_7882() {
        return maxCount;
    }

    /**
     * Ignores the stack; Minecraft's Item raises the rarity of an enchanted stack.
     */
    public class_1814 method_7862(class_1799 stack) {
        return rarity;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public class_3414 method_21831() {
        return class_3417.field_20614;
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    // Stand-in for Item.Settings.
    public static class class_1793 {
        protected int maxCount = 64;
        protected class_1814 rarity = class_1814.field_8906;
    }
}
