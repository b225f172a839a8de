// Stand-in for Minecraft's Registry (the host game): only named as the type of a registry key here.
package net.minecraft.core;

public interface Registry<T> {
}
