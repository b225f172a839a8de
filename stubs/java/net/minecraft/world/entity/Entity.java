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
        level.entities.put(this.id, this);
    }

    /** getId */
    public int m_19879_() {
        return this.id;
    }

    /** level */
    public Level m_9236_() {
        return this.level;
    }

    /** getX */
    public double m_20185_() {
        return this.x;
    }

    /** getY */
    public double m_20186_() {
        return this.y;
    }

    /** getZ */
    public double m_20189_() {
        return this.z;
    }
}
