// Stand-in for GeckoLib (not the real library): an entity's head angles (degrees) for one frame.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
