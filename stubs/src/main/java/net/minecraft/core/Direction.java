// Stand-in for Minecraft (not the real library): the six directions.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction fromYRot(double yaw) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod(Math.round(yaw / 90.0), 4)];
	}
}
