// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    // Built from the item's registry id, as the game does: item.<namespace>.<path>.
    public String method_7922() {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
}
