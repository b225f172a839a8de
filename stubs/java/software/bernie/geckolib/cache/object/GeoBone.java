// Stand-in for GeckoLib 4's GeoBone (a renderer library): a bone of a baked model.
package software.bernie.geckolib.cache.object;

public class GeoBone {
}
