/*
 * Lets NPC entities from the npcs library use an ability without its use checks. At the head of
 * both canUse and tick, if the entity is an EntityNPCInterface, the ability's can-use and
 * continue-use event pools are emptied. Inside canUse, the call that would stop continuity is
 * skipped for NPCs. Nothing restores the pools, so once an NPC has passed through, that ability
 * instance keeps no such checks for any later caller.
 */
package net.selbevia.onepiecedrip.mixin;

import net.minecraft.world.entity.LivingEntity;

import noppes.npcs.entity.EntityNPCInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.util.PriorityEventPool;
import xyz.pixelatedw.mineminenomi.api.util.Result;

@Mixin(value = Ability.class, remap = false)
public abstract class AbilityMixin
{

    /**
     * Shadowed so the injectors can reach the ability's private event pools directly.
     */
    @Shadow private PriorityEventPool<Ability.ICanUseEvent> onCanUseEvents;

    @Shadow private PriorityEventPool<Ability.ICanUseEvent> onContinueUseEvents;

    @Inject(method = "canUse", at = @At("HEAD"))
    private void onepiecedrip$clearNpcUseChecks(LivingEntity entity, CallbackInfoReturnable<Result> cir) {
        if (entity instanceof EntityNPCInterface) {
            onCanUseEvents.clearEvents();
            onContinueUseEvents.clearEvents();
        }
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void onepiecedrip$clearNpcContinueChecks(LivingEntity entity, CallbackInfo ci) {
        if (entity instanceof EntityNPCInterface) {
            onCanUseEvents.clearEvents();
            onContinueUseEvents.clearEvents();
        }
    }

    /**
     * Entities that are not NPCs still get stopContinuity exactly as canUse requested.
     */
    @Redirect(
        method = "canUse",
        at = @At(value = "INVOKE", target = "Lxyz/pixelatedw/mineminenomi/api/abilities/components/ContinuousComponent;stopContinuity(Lnet/minecraft/world/entity/LivingEntity;)V"),
        remap = false
    )
    private void onepiecedrip$skipStopContinuityForNpcs(ContinuousComponent instance, LivingEntity entity) {
        if (!(entity instanceof EntityNPCInterface)) {
            instance.stopContinuity(entity);
        }
    }
}
