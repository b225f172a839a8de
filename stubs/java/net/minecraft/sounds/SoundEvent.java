// Stand-in for Minecraft's SoundEvent (the host game): only a registry's entry type here.
package net.minecraft.sounds;

public class SoundEvent {
}
