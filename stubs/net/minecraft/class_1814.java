// Stand-in for Minecraft's Rarity; items start as field_8906 (common).
package net.minecraft;

public enum class_1814 {
    field_8906
}
