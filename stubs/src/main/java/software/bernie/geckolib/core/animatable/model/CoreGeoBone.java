// Stand-in for GeckoLib (not the real library): a bone of a loaded geo model.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotation);

	void setRotY(float rotation);
}
