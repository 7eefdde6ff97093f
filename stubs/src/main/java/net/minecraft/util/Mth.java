// Stand-in for Minecraft (not the real library): maths helpers.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static float m_14089_(float f) {
		return (float) Math.cos(f);
	}
}
