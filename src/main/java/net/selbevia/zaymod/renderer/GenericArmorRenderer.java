/*
 * GeckoLib armor renderer that draws GenericArmorItem with a GenericArmorModel and gives access to
 * its named bones.
 */
package net.selbevia.zaymod.renderer;

import javax.annotation.Nullable;

import net.selbevia.zaymod.item.GenericArmorItem;
import net.selbevia.zaymod.model.GenericArmorModel;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GenericArmorRenderer extends GeoArmorRenderer<GenericArmorItem> {

    public GenericArmorRenderer() {
        super(new GenericArmorModel());
    }

    /**
     * Each getter looks up one bone by its exact name in the model and returns null instead of an
     * empty Optional when the model has no such bone.
     */
    @Nullable
    public GeoBone getHeadBone() {
        return this.model.getBone("bipedHead").orElse(null);
    }

    @Nullable
    public GeoBone getBodyBone() {
        return this.model.getBone("bipedBody").orElse(null);
    }

    @Nullable
    public GeoBone getRightArmBone() {
        return this.model.getBone("bipedRightArm").orElse(null);
    }

    @Nullable
    public GeoBone getLeftArmBone() {
        return this.model.getBone("bipedLeftArm").orElse(null);
    }

    /**
     * Leg and boot bones use the "armor" prefix rather than "biped", so the model must name them
     * armorRightLeg, armorLeftLeg, armorRightBoot and armorLeftBoot exactly for these lookups to
     * succeed.
     */
    @Nullable
    public GeoBone getRightLegBone() {
        return this.model.getBone("armorRightLeg").orElse(null);
    }

    @Nullable
    public GeoBone getLeftLegBone() {
        return this.model.getBone("armorLeftLeg").orElse(null);
    }

    @Nullable
    public GeoBone getRightBootBone() {
        return this.model.getBone("armorRightBoot").orElse(null);
    }

    @Nullable
    public GeoBone getLeftBootBone() {
        return this.model.getBone("armorLeftBoot").orElse(null);
    }

}
