// Stand-in for Minecraft's StatusEffectInstance: an effect, its duration and its amplifier.
package net.minecraft;

public class class_1293 {
    private final class_1294 effect;
    private final int duration;
    private final int amplifier;

    public class_1293(class_1294 effect, int duration) {
        this(effect, duration, 0);
    }

    public class_1293(class_1294 effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1294 method_5579() {
        return effect;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    /**
     * Prints the enum constant name, the duration and the raw amplifier, unlike Minecraft, whose
     * text starts from the effect's translation key.
     */
    @Override
    public String toString() {
        return effect + " " + duration + "/" + amplifier;
    }
}
