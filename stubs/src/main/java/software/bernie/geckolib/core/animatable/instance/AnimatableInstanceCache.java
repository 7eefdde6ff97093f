// Stand-in for GeckoLib (not the real library): holds the controllers of one animatable, registered on first use.
package software.bernie.geckolib.core.animatable.instance;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager.ControllerRegistrar registrar;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public List<AnimationController<?>> controllers() {
		if (registrar == null) {
			registrar = new AnimatableManager.ControllerRegistrar();
			animatable.registerControllers(registrar);
		}
		return registrar.controllers();
	}
}
