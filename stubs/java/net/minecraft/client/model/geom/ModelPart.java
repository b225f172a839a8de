// Stand-in for Minecraft's ModelPart (the host game's renderer): only whether it is drawn.
package net.minecraft.client.model.geom;

public class ModelPart {
    public boolean f_104207_ = true;
}
