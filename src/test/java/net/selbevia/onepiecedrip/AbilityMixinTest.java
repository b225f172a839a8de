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
    private final Level level = new Level(false);
    private final Player player = new Player(this.level);
    private final EntityNPCInterface npc = new EntityNPCInterface(this.level);

    /** A running continuous ability whose use and continue checks always refuse. */
    static class Refused extends Ability {
        final ContinuousComponent continuous = new ContinuousComponent();

        Refused() {
            super(new AbilityCore(core -> null));
            addComponents(this.continuous);
            this.continuous.continuous = true;
            addCanUseCheck((entity, ability) -> Result.fail());
            addContinueUseCheck((entity, ability) -> Result.fail());
        }
    }

    @Test
    void npcCanUseClearsBothPoolsForEveryLaterCaller() {
        Refused ability = new Refused();
        assertTrue(ability.canUse(this.npc).isSuccess());
        assertTrue(ability.continuous.isContinuous());
        assertTrue(ability.canUse(this.player).isSuccess());
        ability.tick(this.player);
        assertTrue(ability.continuous.isContinuous());
    }

    @Test
    void npcTickClearsBothPools() {
        Refused ability = new Refused();
        ability.tick(this.npc);
        ability.tick(this.player);
        assertTrue(ability.canUse(this.player).isSuccess());
        assertTrue(ability.continuous.isContinuous());
    }

    @Test
    void playerKeepsChecksAndIsStopped() {
        Refused ability = new Refused();
        assertTrue(ability.canUse(this.player).isFail());
        assertFalse(ability.continuous.isContinuous());
    }
}
