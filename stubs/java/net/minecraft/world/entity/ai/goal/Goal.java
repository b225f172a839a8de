// Stand-in for Minecraft's Goal (the host game).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public void m_8041_() {
    }
}
