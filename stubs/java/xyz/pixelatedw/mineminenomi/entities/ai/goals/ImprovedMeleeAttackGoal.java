// Stand-in for MineMineNoMi's ImprovedMeleeAttackGoal (another mod).
package xyz.pixelatedw.mineminenomi.entities.ai.goals;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ImprovedMeleeAttackGoal extends Goal {
    public final double speed;
    public int attackInterval;
    public boolean moveTowardsTarget;

    /**
     * Unlike the mod's goal, which drives the mob it is given, this stub keeps only speed.
     */
    public ImprovedMeleeAttackGoal(PathfinderMob mob, double speed, boolean followTarget) {
        this.speed = speed;
    }

    public ImprovedMeleeAttackGoal setAttackInterval(int interval) {
        attackInterval = interval;
        return this;
    }

    public ImprovedMeleeAttackGoal setMoveTowardsTarget(boolean moveTowardsTarget) {
        this.moveTowardsTarget = moveTowardsTarget;
        return this;
    }
}
