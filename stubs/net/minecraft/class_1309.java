// Stand-in for Minecraft's LivingEntity: its world, health, effects, hand stacks and active hand.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 {
    private final class_1937 world;
    private float health;
    private final Map<class_1294, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand;

    protected class_1309(class_1937 world) {
        this.world = world;
        this.health = method_6063();
    }

    public class_1937 method_5770() {
        return world;
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0f, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return 20f;
    }

    // A new instance of an effect replaces the one the entity had.
    public boolean method_6092(class_1293 effect) {
        // This always replaces the effect and returns true; Minecraft's LivingEntity instead
        // merges the new instance into an existing one through its upgrade and returns false when
        // nothing changed.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public Map<class_1294, class_1293> method_6088() {
        return effects;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    /**
     * Plays nothing here.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }
}
