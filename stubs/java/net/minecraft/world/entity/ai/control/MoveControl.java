// Stand-in for Minecraft's MoveControl (the host game).
package net.minecraft.world.entity.ai.control;

public class MoveControl {
    public double wantedX, wantedY, wantedZ, speedModifier;

    public void m_6849_(double x, double y, double z, double speed) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
        speedModifier = speed;
    }
}
