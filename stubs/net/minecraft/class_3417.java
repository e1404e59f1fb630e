// Stand-in for Minecraft's SoundEvents: the sounds that the mod and an item's defaults name.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15226 = new class_3414();
    public static final class_3414 field_14983 = new class_3414();
    public static final class_3414 field_20614 = new class_3414(); // eating, an item's default
}
