// Stand-in for GeckoLib (not the real library): renders an animated entity by running its controllers and its model's custom animations.
// Like GeckoLib's cache, it stops when the model's geo or animation file is not among the resources (assets/<namespace>/<path>).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return getTextureLocation(animatable);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void render(T animatable, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		requireResource("model", model.getModelResource(animatable));
		requireResource("animation", model.getAnimationResource(animatable));
		// Nothing is drawn here; GeckoLib renders the model with the pose stack, buffers and
		// light, which this stub ignores.
		AnimationState<T> state = new AnimationState<>();
		// GeckoLib sets isSitting from riding, derives netHeadYaw from head and body turn, and
		// blends pitch by partial tick; this stub fixes false, 0 and the current pitch.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, animatable instanceof LivingEntity living && living.m_6162_(), 0F, animatable.m_146909_()));
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().controllers())
			((AnimationController<T>) controller).process(state);
		model.setCustomAnimations(animatable, animatable.m_19879_(), state);
	}

	private static void requireResource(String kind, ResourceLocation location) {
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			throw new IllegalStateException("Unable to find " + kind + " " + location);
	}

	@Override
	public String describe(T animatable) {
		super.describe(animatable);
		return "geo " + model.getModelResource(animatable) + " animations " + model.getAnimationResource(animatable) + " animation " + animatable.getAnimatableInstanceCache().controllers();
	}
}
