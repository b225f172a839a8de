// Stand-in for Minecraft's PathNavigation (the host game).
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    /** Whether the mob follows a path. */
    public boolean moving;

    public void m_26573_() {
        moving = false;
    }
}
