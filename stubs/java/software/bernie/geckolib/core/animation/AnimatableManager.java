// Stand-in for GeckoLib 4's AnimatableManager (a renderer library).
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
    public static final class ControllerRegistrar {
    }
}
