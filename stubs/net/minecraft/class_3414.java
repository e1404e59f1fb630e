// Stand-in for Minecraft's SoundEvent; no sound is played here.
package net.minecraft;

public class class_3414 {
}
