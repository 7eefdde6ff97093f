// Stand-in for GeckoLib (not the real library): the registrar an animatable adds its controllers to.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AnimatableManager {
	private AnimatableManager() {
	}

	public static final class ControllerRegistrar {
		private final List<AnimationController<?>> controllers = new ArrayList<>();

		public ControllerRegistrar add(AnimationController<?>... added) {
			controllers.addAll(Arrays.asList(added));
			return this;
		}

		public List<AnimationController<?>> controllers() {
			return controllers;
		}
	}
}
