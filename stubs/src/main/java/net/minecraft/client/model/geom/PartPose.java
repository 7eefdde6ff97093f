// Stand-in for Minecraft (not the real library): a part's pivot point.
package net.minecraft.client.model.geom;

public final class PartPose {
	public final float x, y, z;

	private PartPose(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
