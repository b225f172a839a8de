// Stand-in for Minecraft's Entity (the host game). An entity is in its level from the start.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private static int nextId;

    private final int id = ++nextId;
    private final Level level;
    public double x, y, z;

    public Entity(Level level) {
        this.level = level;
        level.entities.put(id, this);
    }

    public int m_19879_() {
        return id;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }
}
