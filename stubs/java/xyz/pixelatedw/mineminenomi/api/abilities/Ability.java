// Stand-in for MineMineNoMi's Ability (another mod): an ability instance with its components and
// its use checks. canUse and tick keep the shape the mod's AbilityMixin weaves into.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.helpers.AbilityHelper;
import xyz.pixelatedw.mineminenomi.api.util.PriorityEventPool;
import xyz.pixelatedw.mineminenomi.api.util.Result;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public abstract class Ability implements IAbility {
    private final AbilityCore core;
    private final Map<AbilityComponentKey<?>, AbilityComponent> components = new HashMap<>();
    private PriorityEventPool<ICanUseEvent> onCanUseEvents = new PriorityEventPool<>();
    private PriorityEventPool<ICanUseEvent> onContinueUseEvents = new PriorityEventPool<>();

    protected Ability(AbilityCore core) {
        this.core = core;
    }

    @Override
    public AbilityCore getCore() {
        return core;
    }

    protected void addComponents(AbilityComponent... components) {
        for (AbilityComponent component : components) {
            this.components.put(component.getKey(), component);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <C extends AbilityComponent> Optional<C> getComponent(AbilityComponentKey<C> key) {
        return Optional.ofNullable((C) components.get(key));
    }

    public void addCanUseCheck(ICanUseEvent check) {
        onCanUseEvents.addEvent(100, check);
    }

    public void addContinueUseCheck(ICanUseEvent check) {
        onContinueUseEvents.addEvent(100, check);
    }

    /** Runs the use checks; when one refuses, a running continuous ability is stopped. */
    public Result canUse(LivingEntity entity) {
        Result result = check(onCanUseEvents, entity);
        ContinuousComponent continuous = getComponent(ModAbilityComponents.CONTINUOUS.get()).orElse(null);
        if (result.isFail() && continuous != null && continuous.isContinuous()) {
            continuous.stopContinuity(entity);
        }
        return result;
    }

    /** A running continuous ability is stopped when a continue check refuses. */
    public void tick(LivingEntity entity) {
        ContinuousComponent continuous = getComponent(ModAbilityComponents.CONTINUOUS.get()).orElse(null);
        if (continuous != null && continuous.isContinuous() && check(onContinueUseEvents, entity).isFail()) {
            continuous.stopContinuity(entity);
        }
    }

    private Result check(PriorityEventPool<ICanUseEvent> pool, LivingEntity entity) {
        return pool.getEventsStream().map(event -> event.canUse(entity, this)).filter(Result::isFail).findFirst().orElse(Result.success());
    }

    @Override
    public void onRemove(LivingEntity entity) {
        AbilityHelper.emergencyStopAbility(entity, this);
    }

    @FunctionalInterface
    public interface ICanUseEvent {
        Result canUse(LivingEntity entity, IAbility ability);
    }
}
