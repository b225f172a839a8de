// Stand-in for Minecraft's Level (the host game): which side it runs on and the entities in it.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;
    public final Map<Integer, Entity> entities = new HashMap<>();

    public Level(boolean isClientSide) {
        f_46443_ = isClientSide;
    }

    public Entity m_6815_(int id) {
        return entities.get(id);
    }
}
