/*
 * Calls ScriptGoalBridge's static helpers on a server-side NPC from Host, the way a script would.
 * The helpers clear and add AI goals, purge running abilities, and set fighting style, attributes,
 * doriki, damage multiplier, devil fruit and haki values. Flame carries one of each ability
 * component, all set to a running state, so stopped reveals whether a helper ended every part.
 * FireAbilityGoal looks up its ability among the mob's equipped ones when it is built. goals turns
 * a selector into "priority Name" strings for comparison.
 */
package net.selbevia.zaymod.bridge;

import static net.selbevia.zaymod.bridge.ScriptGoalBridge.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import noppes.npcs.entity.EntityNPCInterface;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import standin.boot.InGame;
import standin.host.Host;
import xyz.pixelatedw.mineminenomi.api.WyRegistry;
import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUnlock;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.components.*;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.data.entity.devilfruit.DevilFruitCapability;
import xyz.pixelatedw.mineminenomi.data.entity.gcd.GCDCapability;
import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiCapability;
import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.entities.ai.goals.ImprovedMeleeAttackGoal;
import xyz.pixelatedw.mineminenomi.init.ModNetwork;
import xyz.pixelatedw.mineminenomi.items.AkumaNoMiItem;
import xyz.pixelatedw.mineminenomi.packets.server.SSyncEntityStatsPacket;

/** The script bridge on an NPC that the loader hands out, as a CustomNPCs script calls it. */
@ExtendWith(InGame.Server.class)
class ScriptGoalBridgeTest {
    /**
     * The capability fields throw while the instance is built if the NPC lacks them. InGame builds
     * a new instance in a newly started game for each test method, so every test starts from a
     * fresh NPC.
     */
    private final EntityNPCInterface npc = Host.npc();
    private final AbilityCapability abilities = AbilityCapability.get(npc).orElseThrow();
    private final EntityStatsCapability stats = EntityStatsCapability.get(npc).orElseThrow();
    private final HakiCapability haki = HakiCapability.get(npc).orElseThrow();
    /**
     * One core shared by the fields and the tests; its factory builds Flame, so createAbility's
     * result can be cast to Flame.
     */
    private final AbilityCore core = new AbilityCore(Flame::new);

    public static class Flame extends Ability {
        public enum Mode { SMALL, LARGE }

        final AltModeComponent<Mode> altMode = new AltModeComponent<>(Mode.SMALL);
        final DisableComponent disable = new DisableComponent();
        final CooldownComponent cooldown = new CooldownComponent();
        final StackComponent stack = new StackComponent();
        final ContinuousComponent continuous = new ContinuousComponent();
        final MorphComponent morph = new MorphComponent();
        final ChargeComponent charge = new ChargeComponent();
        final AnimationComponent animation = new AnimationComponent();

        Flame(AbilityCore core) {
            super(core);
            addComponents(altMode, disable, cooldown, stack, continuous, morph, charge, animation);
            // Every flag starts set, with a cooldown of 5 and 3 stacks, so stopped stays false
            // until each of them has been reset.
            disable.disabled = continuous.continuous = morph.morphed = charge.charging = animation.playing = true;
            cooldown.cooldown = 5;
            stack.stacks = 3;
        }

        /**
         * True only when every component is at rest: all flags cleared, cooldown 0 and stacks 0.
         */
        boolean stopped() {
            return !disable.disabled && cooldown.cooldown == 0 && stack.stacks == 0 && !continuous.continuous
                    && !morph.morphed && !charge.charging && !animation.playing;
        }
    }

    public static class Wander extends Goal {
        /**
         * The public constructor taking a Mob is what addGoal needs to build the goal;
         * TargetWrapper has none.
         */
        public Wander(Mob mob) {}
    }

    public static class TargetWrapper extends Goal {}

    public static class FireAbilityGoal extends Goal {
        final IAbility ability;

        public FireAbilityGoal(Mob mob, AbilityCore core, float power, boolean flag) {
            // The goal takes the first equipped ability whose core is this exact instance, or null
            // if there is none; power and flag are ignored here.
            ability = AbilityCapability.get(mob).orElseThrow().getEquippedAbilities().stream().filter(a -> a != null && a.getCore() == core).findFirst().orElse(null);
        }
    }

    private static List<String> goals(GoalSelector selector) {
        // Renders each goal as its priority and simple class name, e.g. "1 Wander", so whole
        // selectors compare as string lists.
        return selector.m_148105_().stream().map(goal -> goal.m_26012_() + " " + goal.m_26015_().getClass().getSimpleName()).toList();
    }

    @Test
    void clearGoalsResetsGoalsAbilitiesAndStats() {
        npc.f_21345_.m_25352_(1, new Wander(npc));
        npc.f_21345_.m_25352_(2, new FireAbilityGoal(npc, core, 0, false));
        npc.f_21346_.m_25352_(1, new TargetWrapper());
        npc.m_6710_(new LivingEntity(npc.m_9236_()));
        // Marks the navigation as moving so that clearGoals can be seen to stop it.
        npc.m_21573_().moving = true;
        Flame flame = (Flame) core.createAbility();
        abilities.setEquippedAbility(3, flame);
        // The same core now sits both in equipped slot 3 and in the passive list, and both are
        // expected to be gone afterwards.
        abilities.getPassiveAbilities().add(core.createAbility());
        abilities.addUnlockedAbility(core, AbilityUnlock.COMMAND);
        stats.setDoriki(900);
        // The same value, 7, goes into all four haki fields, so a reset of any one of them shows.
        haki.busoshokuHakiExp = haki.kenbunshokuHakiExp = haki.hakiOveruse = haki.haoshokuHakiColour = 7;

        // Of everything set up above, only the Wander goal is expected to survive. The ability
        // goal, the target goal, the target, movement, abilities, the unlock, doriki and haki must
        // all be reset.
        clearGoals(npc);
        assertEquals(List.of("1 Wander"), goals(npc.f_21345_));
        assertEquals(List.of(), goals(npc.f_21346_));
        assertNull(npc.m_5448_());
        assertFalse(npc.m_21573_().moving);
        assertTrue(flame.stopped());
        assertEquals(List.of(), abilities.getEquippedAndPassiveAbilities());
        assertFalse(abilities.hasUnlockedAbility(core));
        assertEquals(0, stats.doriki);
        // The two experience values are floats and the overuse and colour values are ints, so the
        // expected list mixes 0f and 0.
        assertEquals(List.of(0f, 0f, 0, 0), List.of(haki.busoshokuHakiExp, haki.kenbunshokuHakiExp, haki.hakiOveruse, haki.haoshokuHakiColour));
    }

    @Test
    void purgeAbilityRuntimeRemovesRunningAbilitiesButKeepsUnlocks() {
        // Two separate Flames, both starting out continuous: one equipped in slot 0 and one
        // passive.
        Flame equipped = (Flame) core.createAbility(), passive = (Flame) core.createAbility();
        abilities.setEquippedAbility(0, equipped);
        abilities.getPassiveAbilities().add(passive);
        abilities.addUnlockedAbility(core, AbilityUnlock.COMMAND);
        GCDCapability.get(npc).orElseThrow().onGCD = true;

        // Unlike clearGoals, this keeps the unlocked ability. Only running abilities are stopped
        // and dropped, and the GCD flag is cleared.
        purgeAbilityRuntime(npc);
        assertFalse(equipped.continuous.continuous || passive.continuous.continuous);
        assertEquals(List.of(), abilities.getEquippedAndPassiveAbilities());
        assertTrue(abilities.hasUnlockedAbility(core));
        assertFalse(GCDCapability.get(npc).orElseThrow().onGCD);
    }

    @Test
    void setFightingStyleTakesOnlyRegisteredStylesOnTheServer() {
        // A registered id returns true, and the registry's own instance is stored.
        assertTrue(setFightingStyle(npc, "mineminenomi:brawler"));
        assertSame(WyRegistry.FIGHTING_STYLES.get().getValue(new ResourceLocation("mineminenomi:brawler")), stats.fightingStyle);
        // The first packet sent carries the NPC's entity id and the style just stored.
        SSyncEntityStatsPacket sync = (SSyncEntityStatsPacket) ModNetwork.CHANNEL.sent.get(0);
        assertEquals(List.of(npc.m_19879_(), stats.fightingStyle), List.of(sync.entityId, sync.fightingStyle));
        // An unregistered id, a malformed id, an NPC in a level built with true, and a null NPC
        // all return false. None of them sends a packet, so the channel still holds just the one.
        assertFalse(setFightingStyle(npc, "mineminenomi:dancer"));
        assertFalse(setFightingStyle(npc, "Not An Id"));
        assertFalse(setFightingStyle(new EntityNPCInterface(new Level(true)), "mineminenomi:brawler"));
        assertFalse(setFightingStyle(null, "mineminenomi:brawler"));
        assertEquals(1, ModNetwork.CHANNEL.sent.size());
    }

    @Test
    void addGoalBuildsGoalsWithAMobConstructor() {
        addGoal(npc, 3, Wander.class.getName());
        addGoal(npc, 4, TargetWrapper.class.getName());
        // String is not a Goal and TargetWrapper has no Mob constructor, so neither call adds
        // anything and only Wander at 3 remains.
        addGoal(npc, 5, String.class.getName());
        assertEquals(List.of("3 Wander"), goals(npc.f_21345_));
    }

    @Test
    void addAbilityGoalEquipsTheAbilityAndAddsBothGoals() {
        IAbility first = new Flame(new AbilityCore(Flame::new));
        abilities.setEquippedAbility(0, first);
        // Wander is not an ability goal, so this call is expected to fail.
        assertFalse(addAbilityGoal(npc, 5, Wander.class.getName(), core));
        // Slot 0 is already taken by first, so the ability is expected in slot 1. The trailing
        // true is expected to switch its alt mode to LARGE.
        assertTrue(addAbilityGoal(npc, 5, FireAbilityGoal.class.getName(), core, true));

        assertEquals(AbilityUnlock.COMMAND, abilities.unlocked.get(core));
        Flame flame = (Flame) abilities.getEquippedAbility(1);
        assertSame(core, flame.getCore());
        assertEquals(Flame.Mode.LARGE, flame.altMode.mode);
        // The ability goal keeps priority 5, and a melee goal follows it one step later, at
        // priority 6.
        assertEquals(List.of("5 FireAbilityGoal", "6 ImprovedMeleeAttackGoal"), goals(npc.f_21345_));
    }

    @Test
    void setAttributeChangesOnlyAttributesTheMobHas() {
        Attribute speed = new Attribute("speed", 0.1), armor = new Attribute("armor", 0);
        npc.attributes.put(speed, new AttributeInstance(speed));
        setAttribute(npc, speed, 0.5);
        // The NPC's map has no armor attribute, so this call changes nothing and adds no instance.
        setAttribute(npc, armor, 3);
        assertEquals(0.5, npc.m_21051_(speed).m_22115_());
        assertNull(npc.m_21051_(armor));
    }

    @Test
    void setsDorikiAndClampsTheDamageMultiplier() {
        setDoriki(npc, 4200);
        assertEquals(4200, stats.doriki);
        // 15 is clamped down to 10 and -2 up to 0, keeping the multiplier within 0 through 10.
        setDamageMultiplier(npc, 15);
        assertEquals(10, stats.damageMultiplier);
        setDamageMultiplier(npc, -2);
        assertEquals(0, stats.damageMultiplier);
    }

    @Test
    void devilFruitByItemOrIdAndClear() {
        DevilFruitCapability fruit = DevilFruitCapability.get(npc).orElseThrow();
        AkumaNoMiItem gomu = (AkumaNoMiItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mineminenomi:gomu_gomu_no_mi"));
        assertTrue(setDevilFruit(npc, gomu));
        assertSame(gomu, fruit.devilFruit);
        assertTrue(setDevilFruitById(npc, "mineminenomi:mera_mera_no_mi"));
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mineminenomi:mera_mera_no_mi")), fruit.devilFruit);
        // A registered item that is not a devil fruit, an empty string and a malformed id each
        // return false.
        for (String bad : new String[] { "zaymod:kuma_helmet", "", "Not An Id" }) {
            assertFalse(setDevilFruitById(npc, bad), bad);
        }
        assertTrue(clearDevilFruit(npc));
        assertNull(fruit.devilFruit);
    }

    @Test
    void hakiSetters() {
        setBusoshokuExp(npc, 12.5);
        setKenbunshokuExp(npc, 7);
        setHakiOveruse(npc, 10);
        // addHakiOveruse adds to the value already set: 10 + 5 = 15.
        addHakiOveruse(npc, 5);
        setHaoshokuColour(npc, 0xFF0000);
        assertEquals(List.of(12.5f, 7f, 15, 0xFF0000), List.of(haki.busoshokuHakiExp, haki.kenbunshokuHakiExp, haki.hakiOveruse, haki.haoshokuHakiColour));
    }
}
