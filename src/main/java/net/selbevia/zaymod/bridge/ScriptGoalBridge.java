/*
 * Static helpers that let outside code reshape a mob at runtime: strip or add AI goals by class
 * name, attach ability-driven goals, and set or reset abilities, devil fruit, fighting style,
 * doriki, haki, damage multiplier and attributes. Goal classes and ids arrive as strings and are
 * resolved through reflection or the registries. addAbilityGoal ties several helpers together: it
 * unlocks and equips the ability through ensureAbilityEquipped, builds the goal, optionally
 * switches its ability with setAltMode, then adds the goal plus a melee goal. Many methods catch
 * failures and only print the stack trace, returning false where they return a boolean.
 */
package net.selbevia.zaymod.bridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import noppes.npcs.entity.EntityNPCInterface;

import xyz.pixelatedw.mineminenomi.api.WyRegistry;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUnlock;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AltModeComponent;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;
import xyz.pixelatedw.mineminenomi.api.helpers.AbilityHelper;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.data.entity.gcd.GCDCapability;
import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiCapability;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.entities.ai.goals.ImprovedMeleeAttackGoal;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;
import xyz.pixelatedw.mineminenomi.init.ModNetwork;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;
import xyz.pixelatedw.mineminenomi.packets.server.SSyncEntityStatsPacket;

public class ScriptGoalBridge
{
    /**
     * Any exception aborts the remaining steps and is only printed, so a failure midway leaves the
     * mob partly reset. When all steps run, abilities are stopped, their components are reset, all
     * three ability lists are cleared, and doriki and the four haki values are set to zero.
     */
    public static void clearGoals(Mob mob)
    {
        try
        {
            // Matches are collected first and removed in a second loop, so the collection is not
            // changed while forEach walks it.
            List<Goal> toRemove = new ArrayList<>();
            mob.f_21345_.m_148105_().forEach(
                    wrapped -> {
                        Goal goal = wrapped.m_26015_();
                        String name = goal.getClass().getName();
                        // The test is a case-sensitive substring match on the fully qualified
                        // name: a class named FooAbilityGoal matches, but a package segment
                        // "abilities" alone does not.
                        if (name.contains("Ability") || name.contains("Wrapper"))
                        {
                            toRemove.add(goal);
                        }
                    }
            );
            for (Goal goal : toRemove)
            {
                // A failure in m_8041_ is swallowed, so the goal is still passed to m_25363_ and
                // the remaining matches are still processed.
                try { goal.m_8041_(); } catch (Exception ignored) { }
                mob.f_21345_.m_25363_(goal);
            }

            // The same filter and removal, applied to the collection in f_21346_.
            List<Goal> toRemoveTarget = new ArrayList<>();
            mob.f_21346_.m_148105_().forEach(
                    wrapped -> {
                        Goal goal = wrapped.m_26015_();
                        String name = goal.getClass().getName();
                        if (name.contains("Ability") || name.contains("Wrapper"))
                        {
                            toRemoveTarget.add(goal);
                        }
                    }
            );
            for (Goal goal : toRemoveTarget)
            {
                try { goal.m_8041_(); } catch (Exception ignored) { }
                mob.f_21346_.m_25363_(goal);
            }
            // m_6710_ receives null; the objects from m_21573_ and m_21566_ get m_26573_ and the
            // mob's own x, y, z with 0.0D, each after a null check.
            mob.m_6710_(null);
            if (mob.m_21573_() != null)
            {
                mob.m_21573_().m_26573_();
            }
            if (mob.m_21566_() != null)
            {
                mob.m_21566_().m_6849_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), 0.0D);
            }

            // Each equipped ability is first stopped by AbilityHelper, then every component it has
            // is reset in turn; ifPresent skips any component the ability lacks.
            AbilityCapability.get(mob).ifPresent(props -> {
                for (IAbility ability : props.getEquippedAbilities())
                {
                    if (ability == null) continue;
                    AbilityHelper.emergencyStopAbility(mob, ability);
                    ability.getComponent(ModAbilityComponents.DISABLE.get()).ifPresent(c -> c.stopDisable(mob));
                    ability.getComponent(ModAbilityComponents.COOLDOWN.get()).ifPresent(c -> c.stopCooldown(mob));
                    ability.getComponent(ModAbilityComponents.STACK.get()).ifPresent(s -> s.revertStacksToDefault(mob, ability));
                    // Continuity, morph and charge are stopped only when active, while the
                    // disable, cooldown, stack and animation resets run unconditionally.
                    ability.getComponent(ModAbilityComponents.CONTINUOUS.get()).ifPresent(c -> {
                        if (c.isContinuous())
                        {
                            c.stopContinuity(mob);
                        }
                    });
                    ability.getComponent(ModAbilityComponents.MORPH.get()).ifPresent(m -> {
                        if (m.isMorphed())
                        {
                            m.stopMorph(mob);
                        }
                    });
                    ability.getComponent(ModAbilityComponents.CHARGE.get()).ifPresent(c -> {
                        if (c.isCharging())
                        {
                            c.forceStopCharging(mob);
                        }
                    });
                    ability.getComponent(ModAbilityComponents.ANIMATION.get()).ifPresent(a -> a.stop(mob));
                }
                // The lists are cleared only after the loop, because the loop iterates over the
                // equipped abilities.
                props.clearEquippedAbilities();
                props.clearPassiveAbilities();
                props.clearUnlockedAbilities();
            });

            EntityStatsCapability.get(mob).ifPresent(stats -> stats.setDoriki(0));

            HakiCapability.get(mob).ifPresent(haki -> {
                haki.setBusoshokuHakiExp(0);
                haki.setKenbunshokuHakiExp(0);
                haki.setHakiOveruse(0);
                haki.setHaoshokuHakiColour(0);
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Lighter than clearGoals: it calls onRemove on each equipped and passive ability, empties
     * both lists and resets the GCD capability. Goals, unlocked abilities, stats and haki are left
     * as they were.
     */
    public static void purgeAbilityRuntime(Mob mob)
    {
        try
        {
            AbilityCapability.get(mob).ifPresent(data -> {
                for (IAbility ability : data.getEquippedAndPassiveAbilities())
                {
                    if (ability == null) continue;
                    // A throwing onRemove is ignored, so the remaining abilities still run it and
                    // both lists still get cleared.
                    try { ability.onRemove(mob); } catch (Exception ignored) { }
                }

                data.getEquippedAbilities().clear();
                data.getPassiveAbilities().clear();
            });

            GCDCapability.get(mob).ifPresent(gcd -> {
                try {
                    // The GCD state is reset by deserializing a tag whose only entry is onGCD set
                    // to false; any exception here is ignored.
                    CompoundTag tag = new CompoundTag();
                    tag.m_128379_("onGCD", false);
                    gcd.deserializeNBT(tag);
                } catch (Exception ignored) { }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns false for a null NPC, when f_46443_ on its level is true, when m_135820_ yields no
     * id, or when the id names no registered style. Otherwise it returns true, even if the NPC has
     * no stats capability and nothing changed. When the capability exists, the new style is set
     * and an SSyncEntityStatsPacket is sent through sendToAllAround.
     */
    public static boolean setFightingStyle(EntityNPCInterface npc, String styleId)
    {
        if (npc == null || npc.m_9236_().f_46443_) return false;
        ResourceLocation id = ResourceLocation.m_135820_(styleId);
        if (id == null) return false;

        FightingStyle style = WyRegistry.FIGHTING_STYLES.get().getValue(id);
        if (style == null) return false;

        EntityStatsCapability.get(npc).ifPresent(stats -> {
            stats.setFightingStyle(style);
            ModNetwork.sendToAllAround(new SSyncEntityStatsPacket(npc), npc);
        });
        return true;
    }

    /**
     * Creates goalClass by name and adds it to f_21345_ at the given priority. It silently returns
     * if the class is not a Goal or has no fitting public one-parameter constructor, and prints
     * any reflection failure.
     */
    public static void addGoal(Mob mob, int priority, String goalClass)
    {
        try
        {
            Class<?> cls = Class.forName(goalClass);
            if (!Goal.class.isAssignableFrom(cls)) return;

            Goal g = null;
            for (Constructor<?> c : cls.getConstructors())
            {
                Class<?>[] p = c.getParameterTypes();
                // The parameter may be typed Mob or any subclass of it; the first such constructor
                // that getConstructors reports is used, with the mob itself as the argument.
                if (p.length == 1 && Mob.class.isAssignableFrom(p[0]))
                {
                    g = (Goal)c.newInstance(mob);
                    break;
                }
            }
            if (g == null) return;

            mob.f_21345_.m_25352_(priority, g);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Unlocks the core with AbilityUnlock.COMMAND if needed. Unless the ability is already
     * equipped, it then creates a new instance and places it in the first empty slot from 0 to 79.
     * When all 80 slots are taken, the ability stays unlocked but unequipped. Failures are printed
     * inside the lambda, so the caller never sees them.
     */
    private static void ensureAbilityEquipped(LivingEntity entity, AbilityCore abilityCore)
    {
        if (entity == null || abilityCore == null) return;
        AbilityCapability.get(entity).ifPresent(data -> {
            try {
                if (!data.hasUnlockedAbility(abilityCore))
                {
                    data.addUnlockedAbility(abilityCore, AbilityUnlock.COMMAND);
                }

                if (data.hasEquippedAbility(abilityCore)) return;

                IAbility instance = abilityCore.createAbility();
                if (instance == null) return;

                for (int slot = 0; slot < 80; slot++)
                {
                    if (data.getEquippedAbility(slot) == null)
                    {
                        data.setEquippedAbility(slot, instance);
                        return;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Same as the five-argument form with altMode false.
     */
    public static boolean addAbilityGoal(Mob mob, int priority, String goalClass, AbilityCore abilityCore)
    {
        return addAbilityGoal(mob, priority, goalClass, abilityCore, false);
    }

    /**
     * Returns true only once the goal has been added. It returns false for a null mob, a class
     * that is not a Goal, no fitting constructor, or any Throwable. The ability is unlocked and
     * equipped before the goal is built, so that change stays even if construction fails
     * afterwards.
     */
    public static boolean addAbilityGoal(Mob mob, int priority, String goalClass, AbilityCore abilityCore, boolean altMode)
    {
        try
        {
            if (mob == null) return false;
            Class<?> cls = Class.forName(goalClass);
            if (!Goal.class.isAssignableFrom(cls)) return false;

            Constructor<?> ctor = null;
            for (Constructor<?> c : cls.getConstructors())
            {
                Class<?>[] p = c.getParameterTypes();
                // Takes the first public constructor whose first two parameters are Mob and
                // AbilityCore, or subclasses of them; any further parameters are filled below.
                if (p.length >= 2 && Mob.class.isAssignableFrom(p[0]) && AbilityCore.class.isAssignableFrom(p[1]))
                {
                    ctor = c;
                    break;
                }
            }
            if (ctor == null) return false;

            // make sure the entity has the ability unlocked and equipped
            ensureAbilityEquipped(mob, abilityCore);

            Class<?>[] p = ctor.getParameterTypes();
            Object[] args = new Object[p.length];
            args[0] = mob;
            args[1] = abilityCore;
            // Further parameters get zero-like defaults, primitive or boxed alike: a constructor
            // (Mob, AbilityCore, float, boolean, String) receives (mob, core, 0f, false, null).
            for (int i = 2; i < p.length; i++)
            {
                Class<?> paramType = p[i];
                if (paramType == float.class || paramType == Float.class) args[i] = 0f;
                else if (paramType == double.class || paramType == Double.class) args[i] = 0d;
                else if (paramType == int.class || paramType == Integer.class) args[i] = 0;
                else if (paramType == boolean.class || paramType == Boolean.class) args[i] = false;
                else args[i] = null;
            }

            Goal g = (Goal)ctor.newInstance(args);

            // The mode is switched on the ability held by the new goal before that goal joins
            // f_21345_.
            if (altMode)
            {
                setAltMode(g, mob);
            }

            mob.f_21345_.m_25352_(priority, g);

            // Pathfinder mobs also get an ImprovedMeleeAttackGoal one priority number after the
            // ability goal, built with 1.2D, true and an attack interval of 20; every successful
            // call adds another one.
            if (mob instanceof PathfinderMob pathfinderMob)
            {
                ImprovedMeleeAttackGoal combatGoal = new ImprovedMeleeAttackGoal(pathfinderMob, 1.2D, true)
                        .setAttackInterval(20)
                        .setMoveTowardsTarget(true);
                mob.f_21345_.m_25352_(priority + 1, combatGoal);
            }

            return true;
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            return false;
        }
    }

    /**
     * Finds the goal's ability by walking the goal's class and its superclasses, taking the first
     * declared field whose value is an IAbility. It then walks the ability's class hierarchy the
     * same way for the first AltModeComponent field. Only the runtime ability class's own nested
     * classes are searched for the mode enum. The method returns after the first component it
     * finds, whatever the outcome.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setAltMode(Goal goal, LivingEntity entity)
    {
        try
        {
            IAbility ability = null;
            Class<?> goalClass = goal.getClass();
            while (goalClass != null && ability == null)
            {
                for (Field field : goalClass.getDeclaredFields())
                {
                    field.setAccessible(true);
                    Object value = field.get(goal);
                    if (value instanceof IAbility a)
                    {
                        ability = a;
                        break;
                    }
                }
                goalClass = goalClass.getSuperclass();
            }
            if (ability == null) return;

            Class<?> abilityClass = ability.getClass();
            while (abilityClass != null)
            {
                for (Field field : abilityClass.getDeclaredFields())
                {
                    field.setAccessible(true);
                    Object value = field.get(ability);
                    if (value instanceof AltModeComponent altModeComponent)
                    {
                        // the first enum nested in the ability class holds its modes
                        Class<?> altModeEnum = null;
                        for (Class<?> inner : ability.getClass().getDeclaredClasses())
                        {
                            if (inner.isEnum())
                            {
                                altModeEnum = inner;
                                break;
                            }
                        }
                        if (altModeEnum != null)
                        {
                            Object[] enumValues = altModeEnum.getEnumConstants();
                            // Index 1 is the second constant: for an enum (A, B, C) the mode
                            // becomes B, while an enum with fewer than two constants leaves the
                            // component unchanged.
                            if (enumValues != null && enumValues.length >= 2)
                            {
                                altModeComponent.setMode(entity, (Enum) enumValues[1]);
                            }
                        }
                        return;
                    }
                }
                abilityClass = abilityClass.getSuperclass();
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * The value goes through m_22100_ on the instance that m_21051_ returns; a mob without that
     * attribute is left unchanged.
     */
    public static void setAttribute(Mob mob, Attribute attribute, double value)
    {
        try
        {
            AttributeInstance inst = mob.m_21051_(attribute);
            if (inst != null) inst.m_22100_(value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void setDoriki(Mob mob, double value)
    {
        EntityStatsCapability.get(mob).ifPresent(stats -> stats.setDoriki(value));
    }

    public static void setDamageMultiplier(LivingEntity entity, double value)
    {
        try
        {
            if (entity == null) return;
            // Clamped to the range 0 to 10: 15 becomes 10, -2 becomes 0, and 2.5 is kept.
            double clamped = Math.max(0.0D, Math.min(10.0D, value));
            EntityStatsCapability.get(entity).ifPresent(stats -> stats.setDamageMultiplier(clamped));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The cast makes the call bind to the LivingEntity overload; without it, this overload would
     * call itself.
     */
    public static boolean setDevilFruit(Mob mob, AkumaNoMiItem fruit)
    {
        return setDevilFruit((LivingEntity) mob, fruit);
    }

    public static boolean setDevilFruit(LivingEntity entity, AkumaNoMiItem fruit)
    {
        try
        {
            if (entity == null || fruit == null) return false;
            DevilFruitCapability.get(entity).ifPresent(df -> df.setDevilFruit(fruit));
            // The result is read back, so it is false when the entity lacks the capability or the
            // fruit did not take.
            return DevilFruitCapability.hasDevilFruit(entity, fruit);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            return false;
        }
    }

    public static boolean setDevilFruitById(Mob mob, String fruitId)
    {
        return setDevilFruitById((LivingEntity) mob, fruitId);
    }

    public static boolean setDevilFruitById(LivingEntity entity, String fruitId)
    {
        try
        {
            if (entity == null || fruitId == null || fruitId.isEmpty()) return false;
            // A malformed id makes the ResourceLocation constructor throw, which is caught and
            // gives false.
            Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation(fruitId));

            // Only AkumaNoMiItem is accepted.
            if (!(it instanceof AkumaNoMiItem fruit)) return false;

            return setDevilFruit(entity, fruit);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            return false;
        }
    }

    public static boolean clearDevilFruit(Mob mob)
    {
        return clearDevilFruit((LivingEntity) mob);
    }

    public static boolean clearDevilFruit(LivingEntity entity)
    {
        try
        {
            if (entity == null) return false;

            DevilFruitCapability.get(entity).ifPresent(df -> df.removeDevilFruit());
            // Read back: true only when the capability exists and reports no fruit; a missing
            // capability gives false.
            return DevilFruitCapability.get(entity).map(df -> !df.hasAnyDevilFruit()).orElse(false);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            return false;
        }
    }

    public static void setBusoshokuExp(Mob mob, double value)
    {
        // The double is narrowed to float, so any precision beyond float is lost.
        HakiCapability.get(mob).ifPresent(h -> h.setBusoshokuHakiExp((float)value));
    }

    public static void addHakiOveruse(Mob mob, int amount)
    {
        // Adds amount through alterHakiOveruse, unlike setHakiOveruse below, which replaces the
        // value.
        HakiCapability.get(mob).ifPresent(h -> h.alterHakiOveruse(amount));
    }

    public static void setHakiOveruse(Mob mob, int value)
    {
        HakiCapability.get(mob).ifPresent(h -> h.setHakiOveruse(value));
    }

    public static void setHaoshokuColour(Mob mob, int colour)
    {
        HakiCapability.get(mob).ifPresent(h -> h.setHaoshokuHakiColour(colour));
    }

    public static void setKenbunshokuExp(Mob mob, double value)
    {
        HakiCapability.get(mob).ifPresent(h -> h.setKenbunshokuHakiExp((float)value));
    }
}
