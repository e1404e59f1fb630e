// Stand-in for Minecraft's TooltipContext; the mod only passes it on.
package net.minecraft;

public interface class_1836 {
}
