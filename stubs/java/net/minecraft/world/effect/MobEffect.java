// Stand-in for Minecraft's MobEffect (the host game): only a registry's entry type here.
package net.minecraft.world.effect;

public class MobEffect {
}
