// Stand-in for CustomNPCs' EntityNPCInterface (another mod): an NPC is a pathfinder mob.
package noppes.npcs.entity;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class EntityNPCInterface extends PathfinderMob {
    public EntityNPCInterface(Level level) {
        super(level);
    }
}
