// Stand-in for Minecraft (not the real library): receives the vertices a model draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z);
}
