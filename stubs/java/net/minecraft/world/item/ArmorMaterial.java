// Stand-in for Minecraft's ArmorMaterial (the host game).
package net.minecraft.world.item;

public interface ArmorMaterial {
}
