// Stand-in for Minecraft (not the real library): a baked model part; renders its boxes' corners, then its children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	/** A baked box: its corner and size in pixels, grown by the deformation. */
	public record Cube(float x, float y, float z, float w, float h, float d, float grow, int u, int v, boolean mirror) {
	}

	public final float x, y, z;
	public float f_104203_, f_104204_, f_104205_;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;

	public ModelPart(PartPose pose, List<Cube> cubes, Map<String, ModelPart> children) {
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Light, overlay and colour are ignored, as are rotations and visibility; Minecraft rotates
	 * each part and draws face quads, not 8 corners per cube.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		render(poseStack, consumer, 0, 0, 0);
	}

	private void render(PoseStack pose, VertexConsumer consumer, float ox, float oy, float oz) {
		float px = ox + x, py = oy + y, pz = oz + z;
		for (Cube c : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				float cx = px + c.x - c.grow + ((corner & 1) == 0 ? 0 : c.w + 2 * c.grow);
				float cy = py + c.y - c.grow + ((corner & 2) == 0 ? 0 : c.h + 2 * c.grow);
				float cz = pz + c.z - c.grow + ((corner & 4) == 0 ? 0 : c.d + 2 * c.grow);
				consumer.vertex(cx / 16 * pose.scaleX, cy / 16 * pose.scaleY, cz / 16 * pose.scaleZ);
			}
		}
		for (ModelPart child : children.values())
			child.render(pose, consumer, px, py, pz);
	}
}
