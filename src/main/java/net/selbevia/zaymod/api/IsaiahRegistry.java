/*
 * Sets up the mod's Forge deferred registers, fills the item register with 49 four-piece armor
 * sets through one helper, and adds a creative tab that lists every entry in that item register.
 * Static fields initialize from top to bottom. The nine DeferredRegister fields are created first.
 * Then each armor field calls registerArmor, which queues a GenericArmorItem supplier on ITEMS,
 * and last the tab is queued on CREATIVE_MODE_TABS. registerAll must then be called once with the
 * mod event bus so each register builds its queued objects when Forge fires the matching registry
 * event. Until then the RegistryObject fields are empty handles, and calling get() on them fails.
 */
package net.selbevia.zaymod.api;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selbevia.zaymod.item.GenericArmorItem;

/**
 * Holds only static state. The private constructor means nobody creates an instance, so all use
 * goes through the static registers, the RegistryObject handles and registerAll. The first access
 * to any static member loads the class and runs every initializer below in textual order.
 */
public final class IsaiahRegistry {
    private IsaiahRegistry() {}

    /**
     * Every armor entry below is queued here under the "zaymod" namespace, so each armor id has
     * the form zaymod:<baseName>_<suffix>. This field must stay above every registerArmor call. If
     * an armor field were moved above it, registerArmor would dereference a still-null ITEMS
     * during class initialization, and loading the class would fail.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "zaymod");
    /**
     * Each register is tied to one Forge registry and namespace. Adding an entry with
     * register(name, supplier) only records the supplier; the object itself is created later, when
     * that registry's event fires on the bus passed to registerAll.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "zaymod");
    /**
     * The wildcard type parameter lets this register hold block entity types for any block entity
     * class. The entity and particle registers below use wildcards for the same reason.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "zaymod");
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "zaymod");
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "zaymod");
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "zaymod");
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zaymod");
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "zaymod");
    /**
     * This register is keyed by the vanilla registry key Registries.f_279569_ rather than a
     * ForgeRegistries entry. It also uses the "forge" namespace instead of "zaymod", so the tab
     * queued at the bottom gets the id forge:zaza_armor_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "forge");

    /**
     * Attaches each register to the given mod event bus so it answers that bus's registry event.
     * Because this is a static method of the same class, calling it forces class initialization
     * first if nothing else has. That means all 196 armor entries and the tab are already queued
     * before any register is attached, which matters because Forge rejects new entries on a
     * register after its event has fired. Call it once, during mod construction; Forge refuses to
     * attach the same register to a second bus.
     */
    public static void registerAll(IEventBus modEventBus) {
        // Each call attaches an independent listener for one registry. The sequence of these calls
        // does not change which objects get created; it only controls when each register starts
        // listening.
        ITEMS.register(modEventBus);
        BLOCKS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        ENTITIES.register(modEventBus);
        SOUNDS.register(modEventBus);
        PARTICLES.register(modEventBus);
        MOB_EFFECTS.register(modEventBus);
        ATTRIBUTES.register(modEventBus);
        // The tab register is attached last here. The tab's builder reads ITEMS entries and
        // KUMA_HELMET lazily, so this works only if ITEMS has also been attached and its items
        // have been registered.
        CREATIVE_MODE_TABS.register(modEventBus);
    }

    /**
     * Builds the registry name from baseName, an underscore, and the string returned by
     * type.m_266355_(). It queues a supplier that constructs the piece and returns the
     * RegistryObject handle, which resolves after the item registry event. For example, baseName
     * "old_rayleigh" with ArmorItem.Type.BOOTS gives "old_rayleigh_" followed by the BOOTS suffix.
     * The same baseName and type passed twice would produce the same name, which the register
     * rejects as a duplicate registration and fails class loading. Callers must be static
     * initializers of this class, or otherwise run before registerAll attaches ITEMS.
     */
    private static RegistryObject<Item> registerArmor(String baseName, ArmorItem.Type type) {
        // The lambda captures baseName and type and runs only when the item registry event asks
        // for the object. Every piece from every set is built with ArmorMaterials.DIAMOND and a
        // new default Item.Properties, so two sets differ only in the baseName passed to
        // GenericArmorItem. A fresh Properties object is created per item, so no builder is shared
        // between items.
        return ITEMS.register(baseName + "_" + type.m_266355_(),
            () -> new GenericArmorItem(baseName, ArmorMaterials.DIAMOND, type, new Item.Properties()));
    }

    /**
     * The tab at the bottom builds its stack from this item, so renaming or removing this field
     * means changing the tab definition as well. Each set occupies four consecutive fields in
     * helmet, chestplate, leggings and boots order, all produced by registerArmor with the same
     * base name.
     */
    public static final RegistryObject<Item> KUMA_HELMET = registerArmor("kuma", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> KUMA_CHESTPLATE = registerArmor("kuma", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> KUMA_LEGGINGS = registerArmor("kuma", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> KUMA_BOOTS = registerArmor("kuma", ArmorItem.Type.BOOTS);
    /**
     * Base names with several words keep their underscores in the id. This set registers
     * "catarina_devon_" plus each type's suffix. The upper-case field name is never read by the
     * registry; only the string argument decides the id.
     */
    public static final RegistryObject<Item> CATARINA_DEVON_HELMET = registerArmor("catarina_devon", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> CATARINA_DEVON_CHESTPLATE = registerArmor("catarina_devon", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> CATARINA_DEVON_LEGGINGS = registerArmor("catarina_devon", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> CATARINA_DEVON_BOOTS = registerArmor("catarina_devon", ArmorItem.Type.BOOTS);
    /**
     * The base name here and "crocodile_hook" in the next set are different strings, so each set
     * gets its own four ids. The ids still have to stay unique across the whole register.
     */
    public static final RegistryObject<Item> CROCODILE_HELMET = registerArmor("crocodile", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> CROCODILE_CHESTPLATE = registerArmor("crocodile", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> CROCODILE_LEGGINGS = registerArmor("crocodile", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> CROCODILE_BOOTS = registerArmor("crocodile", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> CROCODILE_HOOK_HELMET = registerArmor("crocodile_hook", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> CROCODILE_HOOK_CHESTPLATE = registerArmor("crocodile_hook", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> CROCODILE_HOOK_LEGGINGS = registerArmor("crocodile_hook", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> CROCODILE_HOOK_BOOTS = registerArmor("crocodile_hook", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> DOFLAMINGO_HELMET = registerArmor("doflamingo", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> DOFLAMINGO_CHESTPLATE = registerArmor("doflamingo", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> DOFLAMINGO_LEGGINGS = registerArmor("doflamingo", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> DOFLAMINGO_BOOTS = registerArmor("doflamingo", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> DRAGON_HELMET = registerArmor("dragon", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> DRAGON_CHESTPLATE = registerArmor("dragon", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> DRAGON_LEGGINGS = registerArmor("dragon", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> DRAGON_BOOTS = registerArmor("dragon", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> ENEL_HELMET = registerArmor("enel", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ENEL_CHESTPLATE = registerArmor("enel", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ENEL_LEGGINGS = registerArmor("enel", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ENEL_BOOTS = registerArmor("enel", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> GARP_HELMET = registerArmor("garp", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> GARP_CHESTPLATE = registerArmor("garp", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> GARP_LEGGINGS = registerArmor("garp", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> GARP_BOOTS = registerArmor("garp", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> HANCOCK_HELMET = registerArmor("hancock", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> HANCOCK_CHESTPLATE = registerArmor("hancock", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> HANCOCK_LEGGINGS = registerArmor("hancock", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> HANCOCK_BOOTS = registerArmor("hancock", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> JINBE_HELMET = registerArmor("jinbe", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> JINBE_CHESTPLATE = registerArmor("jinbe", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> JINBE_LEGGINGS = registerArmor("jinbe", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> JINBE_BOOTS = registerArmor("jinbe", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> JU_PETER_HELMET = registerArmor("ju_peter", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> JU_PETER_CHESTPLATE = registerArmor("ju_peter", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> JU_PETER_LEGGINGS = registerArmor("ju_peter", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> JU_PETER_BOOTS = registerArmor("ju_peter", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> KAIDO_HELMET = registerArmor("kaido", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> KAIDO_CHESTPLATE = registerArmor("kaido", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> KAIDO_LEGGINGS = registerArmor("kaido", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> KAIDO_BOOTS = registerArmor("kaido", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> KATAKURI_HELMET = registerArmor("katakuri", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> KATAKURI_CHESTPLATE = registerArmor("katakuri", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> KATAKURI_LEGGINGS = registerArmor("katakuri", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> KATAKURI_BOOTS = registerArmor("katakuri", ArmorItem.Type.BOOTS);
    /**
     * The tab's callback walks ITEMS entries in the order they were added. Field order in this
     * class is therefore also the order the pieces are handed to the tab: Kuma helmet first and
     * Zorro boots last, whatever the alphabetical order of names.
     */
    public static final RegistryObject<Item> ADMIRAL_AOKIJI_HELMET = registerArmor("admiral_aokiji", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ADMIRAL_AOKIJI_CHESTPLATE = registerArmor("admiral_aokiji", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ADMIRAL_AOKIJI_LEGGINGS = registerArmor("admiral_aokiji", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ADMIRAL_AOKIJI_BOOTS = registerArmor("admiral_aokiji", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> ADMIRAL_KIZARU_HELMET = registerArmor("admiral_kizaru", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ADMIRAL_KIZARU_CHESTPLATE = registerArmor("admiral_kizaru", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ADMIRAL_KIZARU_LEGGINGS = registerArmor("admiral_kizaru", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ADMIRAL_KIZARU_BOOTS = registerArmor("admiral_kizaru", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> AKAINU_FLEET_ADMIRAL_HELMET = registerArmor("akainu_fleet_admiral", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> AKAINU_FLEET_ADMIRAL_CHESTPLATE = registerArmor("akainu_fleet_admiral", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> AKAINU_FLEET_ADMIRAL_LEGGINGS = registerArmor("akainu_fleet_admiral", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> AKAINU_FLEET_ADMIRAL_BOOTS = registerArmor("akainu_fleet_admiral", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> ALABASTA_ACE_HELMET = registerArmor("alabasta_ace", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ALABASTA_ACE_CHESTPLATE = registerArmor("alabasta_ace", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ALABASTA_ACE_LEGGINGS = registerArmor("alabasta_ace", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ALABASTA_ACE_BOOTS = registerArmor("alabasta_ace", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> ALABASTA_NICOLE_ROBIN_HELMET = registerArmor("alabasta_nicole_robin", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ALABASTA_NICOLE_ROBIN_CHESTPLATE = registerArmor("alabasta_nicole_robin", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ALABASTA_NICOLE_ROBIN_LEGGINGS = registerArmor("alabasta_nicole_robin", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ALABASTA_NICOLE_ROBIN_BOOTS = registerArmor("alabasta_nicole_robin", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> ALMIRANTE_AKAINU_HELMET = registerArmor("almirante_akainu", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ALMIRANTE_AKAINU_CHESTPLATE = registerArmor("almirante_akainu", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ALMIRANTE_AKAINU_LEGGINGS = registerArmor("almirante_akainu", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ALMIRANTE_AKAINU_BOOTS = registerArmor("almirante_akainu", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> BIGMOM_HELMET = registerArmor("bigmom", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> BIGMOM_CHESTPLATE = registerArmor("bigmom", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> BIGMOM_LEGGINGS = registerArmor("bigmom", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> BIGMOM_BOOTS = registerArmor("bigmom", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> BLACKBEARD_HELMET = registerArmor("blackbeard", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> BLACKBEARD_CHESTPLATE = registerArmor("blackbeard", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> BLACKBEARD_LEGGINGS = registerArmor("blackbeard", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> BLACKBEARD_BOOTS = registerArmor("blackbeard", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> BUGGY_HELMET = registerArmor("buggy", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> BUGGY_CHESTPLATE = registerArmor("buggy", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> BUGGY_LEGGINGS = registerArmor("buggy", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> BUGGY_BOOTS = registerArmor("buggy", ArmorItem.Type.BOOTS);
    /**
     * Adding a new set means four more fields like these with a base name not used above. Because
     * the tab lists every ITEMS entry, a new set appears there without touching the tab code.
     */
    public static final RegistryObject<Item> KUZAN_BB_PIRATES_COAT_HELMET = registerArmor("kuzan_bb_pirates_coat", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> KUZAN_BB_PIRATES_COAT_CHESTPLATE = registerArmor("kuzan_bb_pirates_coat", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> KUZAN_BB_PIRATES_COAT_LEGGINGS = registerArmor("kuzan_bb_pirates_coat", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> KUZAN_BB_PIRATES_COAT_BOOTS = registerArmor("kuzan_bb_pirates_coat", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> LOKI_HELMET = registerArmor("loki", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> LOKI_CHESTPLATE = registerArmor("loki", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> LOKI_LEGGINGS = registerArmor("loki", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> LOKI_BOOTS = registerArmor("loki", ArmorItem.Type.BOOTS);
    /**
     * "lucci_cp0" and "lucci_cp0_coat" are separate base names and produce separate entries.
     * Changing either string changes the stored ids of its four pieces.
     */
    public static final RegistryObject<Item> LUCCI_CP0_HELMET = registerArmor("lucci_cp0", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> LUCCI_CP0_CHESTPLATE = registerArmor("lucci_cp0", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> LUCCI_CP0_LEGGINGS = registerArmor("lucci_cp0", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> LUCCI_CP0_BOOTS = registerArmor("lucci_cp0", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> LUCCI_CP0_COAT_HELMET = registerArmor("lucci_cp0_coat", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> LUCCI_CP0_COAT_CHESTPLATE = registerArmor("lucci_cp0_coat", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> LUCCI_CP0_COAT_LEGGINGS = registerArmor("lucci_cp0_coat", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> LUCCI_CP0_COAT_BOOTS = registerArmor("lucci_cp0_coat", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> LUFFY_HELMET = registerArmor("luffy", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> LUFFY_CHESTPLATE = registerArmor("luffy", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> LUFFY_LEGGINGS = registerArmor("luffy", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> LUFFY_BOOTS = registerArmor("luffy", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> LUFFY_G5_HELMET = registerArmor("luffy_g5", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> LUFFY_G5_CHESTPLATE = registerArmor("luffy_g5", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> LUFFY_G5_LEGGINGS = registerArmor("luffy_g5", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> LUFFY_G5_BOOTS = registerArmor("luffy_g5", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> MARS_HELMET = registerArmor("mars", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> MARS_CHESTPLATE = registerArmor("mars", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> MARS_LEGGINGS = registerArmor("mars", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> MARS_BOOTS = registerArmor("mars", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> MIHAWK_HELMET = registerArmor("mihawk", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> MIHAWK_CHESTPLATE = registerArmor("mihawk", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> MIHAWK_LEGGINGS = registerArmor("mihawk", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> MIHAWK_BOOTS = registerArmor("mihawk", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> MORIA_HELMET = registerArmor("moria", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> MORIA_CHESTPLATE = registerArmor("moria", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> MORIA_LEGGINGS = registerArmor("moria", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> MORIA_BOOTS = registerArmor("moria", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> NUSJURO_HELMET = registerArmor("nusjuro", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> NUSJURO_CHESTPLATE = registerArmor("nusjuro", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> NUSJURO_LEGGINGS = registerArmor("nusjuro", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> NUSJURO_BOOTS = registerArmor("nusjuro", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> OLD_GABAN_HELMET = registerArmor("old_gaban", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> OLD_GABAN_CHESTPLATE = registerArmor("old_gaban", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> OLD_GABAN_LEGGINGS = registerArmor("old_gaban", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> OLD_GABAN_BOOTS = registerArmor("old_gaban", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> OLD_RAYLEIGH_HELMET = registerArmor("old_rayleigh", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> OLD_RAYLEIGH_CHESTPLATE = registerArmor("old_rayleigh", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> OLD_RAYLEIGH_LEGGINGS = registerArmor("old_rayleigh", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> OLD_RAYLEIGH_BOOTS = registerArmor("old_rayleigh", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> ONIGASHIMA_KID_HELMET = registerArmor("onigashima_kid", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ONIGASHIMA_KID_CHESTPLATE = registerArmor("onigashima_kid", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ONIGASHIMA_KID_LEGGINGS = registerArmor("onigashima_kid", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ONIGASHIMA_KID_BOOTS = registerArmor("onigashima_kid", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> ONIGASHIMA_KID_ROBOTIC_ARM_HELMET = registerArmor("onigashima_kid_robotic_arm", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ONIGASHIMA_KID_ROBOTIC_ARM_CHESTPLATE = registerArmor("onigashima_kid_robotic_arm", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ONIGASHIMA_KID_ROBOTIC_ARM_LEGGINGS = registerArmor("onigashima_kid_robotic_arm", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ONIGASHIMA_KID_ROBOTIC_ARM_BOOTS = registerArmor("onigashima_kid_robotic_arm", ArmorItem.Type.BOOTS);
    /**
     * The registry ids are derived only from these string arguments. Renaming a base name changes
     * all four ids of that set, while renaming only the Java field leaves the ids unchanged.
     */
    public static final RegistryObject<Item> ONIGASHIMA_LAW_HELMET = registerArmor("onigashima_law", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ONIGASHIMA_LAW_CHESTPLATE = registerArmor("onigashima_law", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ONIGASHIMA_LAW_LEGGINGS = registerArmor("onigashima_law", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ONIGASHIMA_LAW_BOOTS = registerArmor("onigashima_law", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> ONIGASHIMA_LUFFY_HELMET = registerArmor("onigashima_luffy", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ONIGASHIMA_LUFFY_CHESTPLATE = registerArmor("onigashima_luffy", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ONIGASHIMA_LUFFY_LEGGINGS = registerArmor("onigashima_luffy", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ONIGASHIMA_LUFFY_BOOTS = registerArmor("onigashima_luffy", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> PRIME_ROGER_HELMET = registerArmor("prime_roger", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> PRIME_ROGER_CHESTPLATE = registerArmor("prime_roger", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> PRIME_ROGER_LEGGINGS = registerArmor("prime_roger", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> PRIME_ROGER_BOOTS = registerArmor("prime_roger", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> SABO_HELMET = registerArmor("sabo", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> SABO_CHESTPLATE = registerArmor("sabo", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> SABO_LEGGINGS = registerArmor("sabo", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> SABO_BOOTS = registerArmor("sabo", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> SANJI_HELMET = registerArmor("sanji", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> SANJI_CHESTPLATE = registerArmor("sanji", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> SANJI_LEGGINGS = registerArmor("sanji", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> SANJI_BOOTS = registerArmor("sanji", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> SANJI_RAID_HELMET = registerArmor("sanji_raid", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> SANJI_RAID_CHESTPLATE = registerArmor("sanji_raid", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> SANJI_RAID_LEGGINGS = registerArmor("sanji_raid", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> SANJI_RAID_BOOTS = registerArmor("sanji_raid", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> SATURN_HELMET = registerArmor("saturn", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> SATURN_CHESTPLATE = registerArmor("saturn", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> SATURN_LEGGINGS = registerArmor("saturn", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> SATURN_BOOTS = registerArmor("saturn", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> SENGOKU_HELMET = registerArmor("sengoku", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> SENGOKU_CHESTPLATE = registerArmor("sengoku", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> SENGOKU_LEGGINGS = registerArmor("sengoku", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> SENGOKU_BOOTS = registerArmor("sengoku", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> SHAMROCK_HELMET = registerArmor("shamrock", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> SHAMROCK_CHESTPLATE = registerArmor("shamrock", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> SHAMROCK_LEGGINGS = registerArmor("shamrock", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> SHAMROCK_BOOTS = registerArmor("shamrock", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> SHANKS_HELMET = registerArmor("shanks", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> SHANKS_CHESTPLATE = registerArmor("shanks", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> SHANKS_LEGGINGS = registerArmor("shanks", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> SHANKS_BOOTS = registerArmor("shanks", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> WARCURY_HELMET = registerArmor("warcury", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> WARCURY_CHESTPLATE = registerArmor("warcury", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> WARCURY_LEGGINGS = registerArmor("warcury", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> WARCURY_BOOTS = registerArmor("warcury", ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> WHITEBEARD_HELMET = registerArmor("whitebeard", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> WHITEBEARD_CHESTPLATE = registerArmor("whitebeard", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> WHITEBEARD_LEGGINGS = registerArmor("whitebeard", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> WHITEBEARD_BOOTS = registerArmor("whitebeard", ArmorItem.Type.BOOTS);
    /**
     * This is the final armor set. Any set appended after it, but before the tab field, is queued
     * on ITEMS in the same static pass and will also be shown by the tab's callback.
     */
    public static final RegistryObject<Item> ZORRO_HELMET = registerArmor("zorro", ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> ZORRO_CHESTPLATE = registerArmor("zorro", ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> ZORRO_LEGGINGS = registerArmor("zorro", ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> ZORRO_BOOTS = registerArmor("zorro", ArmorItem.Type.BOOTS);

    /**
     * The whole builder chain sits inside a supplier, so it runs when the creative tab registry
     * event fires, not at class load. The inner lambda around KUMA_HELMET.get() defers that lookup
     * further, until the builder invokes it, since get() fails before the item exists. The third
     * builder call receives a callback that iterates ITEMS.getEntries() and passes each resolved
     * item to output.m_246326_, so every queued ITEMS entry is included without a line per item.
     * The last builder call produces the CreativeModeTab the register stores.
     */
    public static final RegistryObject<CreativeModeTab> ZAZA_ARMOR_TAB = CREATIVE_MODE_TABS.register("zaza_armor_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(KUMA_HELMET.get()))
                    .m_257941_(Component.m_237113_("Fexr Armor"))
                    .m_257501_((parameters, output) -> ITEMS.getEntries().forEach(entry -> output.m_246326_(entry.get())))
                    .m_257652_());
}
