/*
 * Checks, on the server side, how an ability's use and continue checks behave depending on who
 * reaches the ability first. When an NPC has called canUse or tick, the two refusing checks no
 * longer stop any later caller, including a player. When a player calls first, the refusal stands
 * and the ability is stopped. Each test builds its own Refused ability, so whatever one caller
 * clears is seen only by later callers of that same instance.
 */
package net.selbevia.onepiecedrip;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import noppes.npcs.entity.EntityNPCInterface;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import standin.boot.InGame;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.util.Result;

@ExtendWith(InGame.Server.class)
class AbilityMixinTest {
    /**
     * The player and the NPC share one level built with false, the opposite of the true that
     * ClientLevel passes, so both sit on the server side.
     */
    private final Level level = new Level(false);
    private final Player player = new Player(level);
    private final EntityNPCInterface npc = new EntityNPCInterface(level);

    /** A running continuous ability whose use and continue checks always refuse. */
    static class Refused extends Ability {
        final ContinuousComponent continuous = new ContinuousComponent();

        Refused() {
            // The core's factory returns null; the tests build Refused directly and never go
            // through the core.
            super(new AbilityCore(core -> null));
            addComponents(continuous);
            continuous.continuous = true;
            // Both checks fail for every entity, so a later success can only mean the checks were
            // removed, not that they passed.
            addCanUseCheck((entity, ability) -> Result.fail());
            addContinueUseCheck((entity, ability) -> Result.fail());
        }
    }

    @Test
    void npcCanUseClearsBothPoolsForEveryLaterCaller() {
        Refused ability = new Refused();
        assertTrue(ability.canUse(npc).isSuccess());
        assertTrue(ability.continuous.isContinuous());
        assertTrue(ability.canUse(player).isSuccess());
        // If the continue check still refused, this player tick would end the running state; the
        // next assertion expects it to stay continuous.
        ability.tick(player);
        assertTrue(ability.continuous.isContinuous());
    }

    @Test
    void npcTickClearsBothPools() {
        Refused ability = new Refused();
        ability.tick(npc);
        ability.tick(player);
        assertTrue(ability.canUse(player).isSuccess());
        assertTrue(ability.continuous.isContinuous());
    }

    @Test
    void playerKeepsChecksAndIsStopped() {
        Refused ability = new Refused();
        // No NPC has touched this instance, so the failing use check applies, and the refusal also
        // clears the continuous flag.
        assertTrue(ability.canUse(player).isFail());
        assertFalse(ability.continuous.isContinuous());
    }
}
