// Stand-in for Minecraft's ArmorMaterials (the host game): the material the mod uses.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
    DIAMOND
}
