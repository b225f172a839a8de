// Stand-in for GeckoLib 4's GeoModel (a renderer library): where an animatable's files are.
package software.bernie.geckolib.model;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    /** Bones come from the baked model, and the stand-in bakes none. */
    public Optional<GeoBone> getBone(String name) {
        return Optional.empty();
    }
}
