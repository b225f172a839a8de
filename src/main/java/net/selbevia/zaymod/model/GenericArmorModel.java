/*
 * GeckoLib model for GenericArmorItem that takes its geometry and texture locations from each
 * item.
 */
package net.selbevia.zaymod.model;

import net.minecraft.resources.ResourceLocation;
import net.selbevia.zaymod.item.GenericArmorItem;

import software.bernie.geckolib.model.GeoModel;

public class GenericArmorModel extends GeoModel<GenericArmorItem> {

    @Override
    public ResourceLocation getModelResource(GenericArmorItem object) {
        return object.getModelLocation();
    }

    @Override
    public ResourceLocation getTextureResource(GenericArmorItem object) {
        return object.getTextureLocation();
    }

    @Override
    public ResourceLocation getAnimationResource(GenericArmorItem object) {
        // Returns null for every item, so no animation resource is supplied.
        return null;
    }
}
