// Stand-in for Minecraft's Block (the host game): only a registry's entry type here.
package net.minecraft.world.level.block;

public class Block {
}
