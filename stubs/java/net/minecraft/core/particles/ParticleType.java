// Stand-in for Minecraft's ParticleType (the host game): only a registry's entry type here.
package net.minecraft.core.particles;

public class ParticleType<T> {
}
