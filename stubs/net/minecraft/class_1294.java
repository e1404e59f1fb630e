// Stand-in for Minecraft's StatusEffects, with StatusEffect folded in: each constant is an effect.
package net.minecraft;

public enum class_1294 {
    field_5924, // regeneration
    field_5898, // absorption
    field_5926  // luck
}
