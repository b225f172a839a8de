// Stand-in for Minecraft's BlockEntityType (the host game): only a registry's entry type here.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
