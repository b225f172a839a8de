// Stand-in for Forge's ForgeRegistries (the host loader): the registries the mod names.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ForgeRegistries {
    /**
     * Every registry here starts empty and holds only what the mod registers, whereas Forge's also
     * hold all of Minecraft's own entries.
     */
    public static final IForgeRegistry<Item> ITEMS = registry("item");
    public static final IForgeRegistry<Block> BLOCKS = registry("block");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = registry("block_entity_type");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry("entity_type");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = registry("sound_event");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = registry("particle_type");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = registry("mob_effect");
    public static final IForgeRegistry<Attribute> ATTRIBUTES = registry("attribute");

    private ForgeRegistries() {}

    private static <V> IForgeRegistry<V> registry(String name) {
        return new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)));
    }
}
