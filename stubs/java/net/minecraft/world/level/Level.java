// Stand-in for Minecraft's Level (the host game): which side it runs on and the entities in it.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class Level {
    /** isClientSide */
    public final boolean f_46443_;
    public final Map<Integer, Entity> entities = new HashMap<>();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    /** getEntity */
    public Entity m_6815_(int id) {
        return this.entities.get(id);
    }
}
