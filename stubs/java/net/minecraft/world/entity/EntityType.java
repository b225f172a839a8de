// Stand-in for Minecraft's EntityType (the host game): only a registry's entry type here.
package net.minecraft.world.entity;

public class EntityType<T> {
}
