// Stand-in for Minecraft (not the real library): the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
