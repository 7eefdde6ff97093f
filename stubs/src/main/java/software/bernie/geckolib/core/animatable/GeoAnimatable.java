// Stand-in for GeckoLib (not the real library): something with animation controllers.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	AnimatableInstanceCache getAnimatableInstanceCache();

	void registerControllers(AnimatableManager.ControllerRegistrar controllers);
}
