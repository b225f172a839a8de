// Stand-in for MineMineNoMi's WyRegistry (another mod): its own registries.
package xyz.pixelatedw.mineminenomi.api;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;

public final class WyRegistry {
    private static final IForgeRegistry<FightingStyle> FIGHTING_STYLE_REGISTRY = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("mineminenomi", "fighting_styles")));
    public static final Supplier<IForgeRegistry<FightingStyle>> FIGHTING_STYLES = () -> FIGHTING_STYLE_REGISTRY;

    private WyRegistry() {}
}
