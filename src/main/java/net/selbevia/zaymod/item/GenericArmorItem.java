package net.selbevia.zaymod.item;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.selbevia.zaymod.ZaZaAddon;
import net.selbevia.zaymod.renderer.GenericArmorRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * One armor piece of a set. The four pieces of a set share its base name, and with it one GeckoLib
 * model and texture.
 */
public class GenericArmorItem extends ArmorItem implements GeoItem
{
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final String baseName;

    public GenericArmorItem(String baseName, ArmorMaterial material, ArmorItem.Type type, Properties properties)
    {
        super(material, type, properties);
        this.baseName = baseName;
    }

    public ResourceLocation getModelLocation()
    {
        return new ResourceLocation(ZaZaAddon.MODID, "geo/armor/" + this.baseName + ".geo.json");
    }

    public ResourceLocation getTextureLocation()
    {
        return new ResourceLocation(ZaZaAddon.MODID, "textures/armor/" + this.baseName + ".png");
    }

    /**
     * Forge calls this on the client while the item is constructed, so the renderer is created
     * lazily, once per item, the first time the armor is drawn.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer)
    {
        consumer.accept(new IClientItemExtensions()
        {
            private GenericArmorRenderer renderer;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original)
            {
                if (this.renderer == null)
                {
                    this.renderer = new GenericArmorRenderer();
                }
                this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers)
    {
        // The armor has no animations.
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache()
    {
        return this.cache;
    }
}
